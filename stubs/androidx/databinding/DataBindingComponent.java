// Stand-in for the DataBindingComponent that data binding generates for each app (not in the
// databinding runtime): this app declares no binding adapters that need instances.
package androidx.databinding;

public interface DataBindingComponent {}
