/*
 * Builds holders by reflection from a class's public constructor that takes a View, ignoring the
 * parent, and accepts recycled holders of that class or of its subclasses.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes holders of one class through its public constructor taking the view.
 */
public class ClassViewHolderFactory<HOLDER> implements ViewHolderFactory<HOLDER> {

    private final Class<HOLDER> holderClass;

    public ClassViewHolderFactory(Class<HOLDER> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public boolean isHolderValid(Object holder) {
        // A null tag, or a tag of an unrelated class, is rejected, so ConvertViewManagerImpl makes
        // a new view for it.
        return holder != null && holderClass.isAssignableFrom(holder.getClass());
    }

    @Override
    public HOLDER makeViewHolder(View view, ViewGroup parent) {
        try {
            // getConstructor finds only a public constructor with exactly one View parameter.
            Constructor<HOLDER> constructor = holderClass.getConstructor(View.class);
            return constructor.newInstance(view);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(holderClass.getName() + " needs a public constructor taking a View", e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is unwrapped and passed on as the cause.
            throw new RuntimeException("Cannot make " + holderClass.getName(), e.getCause());
        }
    }
}
