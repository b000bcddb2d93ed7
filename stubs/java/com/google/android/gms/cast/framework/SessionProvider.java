/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: a source of extra session types, which an OptionsProvider may
 * list. The project lists none, so this only serves as a type.
 */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
