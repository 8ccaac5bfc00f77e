/*
 * Stand-in for the resource class of the Toasty library (es.dmoral.toasty), which no registry
 * serves. A library's R names the merged resources of the app; its app_name is the app's own.
 */
package es.dmoral.toasty;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = com.norravik.http.R.string.app_name;

        private string() {
        }
    }
}
