// Stands in for the DataBindingComponent interface that the data-binding compiler generates for this app.
package androidx.databinding;

public interface DataBindingComponent {
  com.calvavan.app.screens.common.binding.CustomBindings getCustomBindings();
}
