/*
 * Installs a process-wide handler for uncaught exceptions that builds a text report from the
 * exception and its direct cause, writes it to two files, then hands the exception to the
 * previously installed handler. init creates the single instance once and registers it.
 * uncaughtException assembles the report and passes it to saveReport, which writes each copy
 * through writeToFile.
 */
package com.norravik.sshservice;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zhuyouyong.obfuscator.StringDecryptor;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static TopExceptionHandler instance;
    private static final String decryptedValue = StringDecryptor.decrypt(new byte[]{}, "");
    /**
     * This initializer runs during construction, before init registers this instance, so it holds
     * the handler that was in place before.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private Context context;
    private File crashLogFile;

    private TopExceptionHandler(Context context) {
        this.context = context;
        // The internal copy lives under the app's private files directory.
        this.crashLogFile = new File(this.context.getFilesDir(), StringDecryptor.decrypt(new byte[]{}, ""));
    }

    private void writeToFile(String currentReport, File file) {
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // the write below is attempted anyway
            }
        }
        // The stream is opened without append mode, so each file keeps only the most recent
        // report.
        try (FileOutputStream trace = new FileOutputStream(file)) {
            trace.write(currentReport.getBytes());
        } catch (IOException e) {
        }
    }

    // Writes the report both to the app's external files folder and to the internal crash log file.
    private void saveReport(String currentReport, Context context) {
        File externalFile = new File(context.getExternalFilesDir(StringDecryptor.decrypt(new byte[]{}, "")),
                StringDecryptor.decrypt(new byte[]{}, ""));
        // writeToFile swallows its own IOExceptions, so a failure on the external copy still lets
        // the internal copy be written.
        writeToFile(currentReport, externalFile);
        writeToFile(currentReport, crashLogFile);
    }

    /**
     * Only the first call has any effect, so the context passed first is the one kept for later
     * reports.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new TopExceptionHandler(context);
            Thread.setDefaultUncaughtExceptionHandler(instance);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        final StringBuilder reportMessage = new StringBuilder();
        reportMessage.append(e.toString()).append("\n\n");
        String stackTraceString = reportMessage.toString() + StringDecryptor.decrypt(new byte[]{}, "");

        StackTraceElement[] trace = e.getStackTrace();
        // Each frame goes on its own line with four leading spaces; a three-frame trace adds three
        // lines.
        for (int i = 0; i < trace.length; i++) {
            stackTraceString = stackTraceString + "    " + trace[i].toString() + "\n";
        }
        stackTraceString = stackTraceString + StringDecryptor.decrypt(new byte[]{}, "");
        stackTraceString = stackTraceString + StringDecryptor.decrypt(new byte[]{}, "");

        // Only the direct cause is added to the report.
        Throwable cause = e.getCause();
        if (cause != null) {
            stackTraceString = stackTraceString + cause.toString() + "\n\n";
            StackTraceElement[] causeTrace = cause.getStackTrace();
            for (int i = 0; i < causeTrace.length; i++) {
                stackTraceString = stackTraceString + "    " + causeTrace[i].toString() + "\n";
            }
        }

        StringBuilder report = new StringBuilder();
        report.append(stackTraceString);
        report.append(StringDecryptor.decrypt(new byte[]{}, ""));
        saveReport(report.toString(), context);

        // Delegating only after saving means the report is on disk before the previous handler
        // runs.
        defaultHandler.uncaughtException(thread, e);
    }

}
