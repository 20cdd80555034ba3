// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (a plain instance also serves as a CreationExtras key).
package unnamed;

public class ViewModelFactory {
    public BaseViewModel create(Class cls) {
        return NumberUtils.createInstance(cls);
    }

    public BaseViewModel createWithExtras(Class cls, ExtrasBundle extras) {
        return create(cls);
    }
}
