/*
 * Supplies creation extras for a view model owner, ignoring the owner passed in and returning the
 * shared empty instance every time.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    @NonNull
    public static CreationExtras defaultCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
