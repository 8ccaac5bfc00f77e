/*
 * Measures traffic from a baseline taken when the single shared instance is built. Each stats call
 * subtracts the starting TrafficStats totals from the current ones, and the stats object also
 * formats byte counts for display.
 */
package com.norravik.sshservice;

import android.net.TrafficStats;

import java.util.Locale;

/**
 * The device's traffic since the statistics started (the first getStatisticData call): the bytes
 * received and sent, from TrafficStats.
 */
public class StatisticGraphData {
    private static StatisticGraphData statisticData;

    /**
     * These totals cover all interfaces and every app, so the differences include other apps'
     * traffic too.
     */
    private final long rxStart = TrafficStats.getTotalRxBytes();
    private final long txStart = TrafficStats.getTotalTxBytes();

    public static synchronized StatisticGraphData getStatisticData() {
        if (statisticData == null) {
            statisticData = new StatisticGraphData();
        }
        return statisticData;
    }

    public DataTransferStats getDataTransferStats() {
        return new DataTransferStats(TrafficStats.getTotalRxBytes() - rxStart, TrafficStats.getTotalTxBytes() - txStart);
    }

    public static class DataTransferStats {
        private final long totalBytesReceived;
        private final long totalBytesSent;

        DataTransferStats(long received, long sent) {
            totalBytesReceived = received;
            totalBytesSent = sent;
        }

        public long getTotalBytesReceived() {
            return totalBytesReceived;
        }

        public long getTotalBytesSent() {
            return totalBytesSent;
        }

        /** "512 B", "1.5 KiB", "2.0 MB": powers of 1000 when si, else of 1024. */
        public String byteCountToDisplaySize(long bytes, boolean si) {
            int unit = si ? 1000 : 1024;
            // Counts below one unit, including zero, print as plain bytes; this also keeps zero
            // out of the logarithm below.
            if (bytes < unit) {
                return bytes + " B";
            }
            // The exponent picks the unit. With si false, 1536 bytes gives exp 1, prefix "Ki" and
            // 1536/1024 = 1.5, so the result is "1.5 KiB".
            int exp = (int) (Math.log(bytes) / Math.log(unit));
            String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
            return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
        }
    }
}
