/*
 * Gives static versions of LocationListenerCompat callbacks that take the listener as their first
 * argument. The status, provider-enabled, provider-disabled and flush callbacks do nothing. The
 * batched location callback passes each location to the listener's single-location callback.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {

    /**
     * Ignores all of its arguments, including a null Bundle.
     */
    public static void onStatusChanged(LocationListenerCompat instance, @NonNull String str, int i, @Nullable Bundle extras) {
        // no-op.
    }

    public static void onProviderEnabled(LocationListenerCompat instance, @NonNull final String str) {
        // no-op.
    }

    public static void onProviderDisabled(LocationListenerCompat instance, @NonNull final String str) {
        // no-op.
    }

    public static void onFlushComplete(LocationListenerCompat instance, int requestCode) {
        // no-op.
    }

    /**
     * Delivers locations in list order with one onLocationChanged call per element; three
     * locations give calls for indices 0, 1 and 2, and an empty list gives none.
     */
    public static void onLocationChanged(LocationListenerCompat instance, @NonNull final List<Location> locations) {
        // The size is read once, so the list must not change length while delivery runs.
        final int size = locations.size();
        for (int i = 0; i < size; i++) {
            instance.onLocationChanged(locations.get(i));
        }
    }
}
