/*
 * Abstract base that SingletonComponent extends, joining AppInjector with two more interfaces.
 */
package app.di;

public abstract class ServiceComponentBase implements AppInjector, dagger.hilt.android.internal.managers.c_2.a_2, ul.a_2 {
}
