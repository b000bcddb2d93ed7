package eu.ralravik.javalib.dagger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the account user of the LS ID login, to tell it from the other User bindings.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LsIdUser {
}
