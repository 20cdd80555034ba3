/*
 * Builds view model instances by reflection, passing an Application to classes assignable to
 * ApplicationViewModel. The Application comes from the constructor, or, when that is null, from
 * the extras map under applicationKey. createWithApplication does the construction, and classes
 * outside ApplicationViewModel go to NumberUtils.createInstance instead.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory {
    public static AppViewModelFactory instance;
    /**
     * Serves only as the lookup key for the Application in ExtrasBundle.values.
     */
    public static final ViewModelFactory applicationKey = new ViewModelFactory();
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        Application application = this.application;
        // A factory holding no Application can only serve createWithExtras, so plain create
        // throws.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(cls, application);
    }

    @Override
    public final BaseViewModel createWithExtras(Class cls, ExtrasBundle extras) {
        // A factory given an Application ignores the extras and delegates to create.
        if (this.application != null) {
            return create(cls);
        }
        ViewModelFactory key = applicationKey;
        Application application = (Application) extras.values.get(key);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        // An ApplicationViewModel class cannot be built without an Application, so this is
        // reported through DebugLog and null is returned.
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            DebugLog.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return NumberUtils.createInstance(cls);
    }

    public final BaseViewModel createWithApplication(Class cls, Application application) {
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return NumberUtils.createInstance(cls);
        }
        try {
            // Needs a public constructor taking exactly one Application; each reflective failure
            // below is reported and yields null.
            BaseViewModel viewModel = (BaseViewModel) cls.getConstructor(Application.class).newInstance(application);
            viewModel.getClass();
            return viewModel;
        } catch (IllegalAccessException e) {
            DebugLog.instantiationFailed("Cannot create an instance of ", cls, e);
            return null;
        } catch (InstantiationException e2) {
            DebugLog.instantiationFailed("Cannot create an instance of ", cls, e2);
            return null;
        } catch (NoSuchMethodException e3) {
            DebugLog.instantiationFailed("Cannot create an instance of ", cls, e3);
            return null;
        } catch (InvocationTargetException e4) {
            DebugLog.instantiationFailed("Cannot create an instance of ", cls, e4);
            return null;
        }
    }
}
