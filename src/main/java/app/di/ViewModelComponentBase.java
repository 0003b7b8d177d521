/*
 * Abstract base that joins ViewModelComponent with two more interfaces for view-model components.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, rl.d_2.c_2, ul.a_2 {
}
