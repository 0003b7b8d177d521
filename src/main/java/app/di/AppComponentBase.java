/*
 * Abstract base that bundles five interfaces, which ActivityRetainedComponentImpl implements
 * together.
 */
package app.di;

import app.netstatus.MainActivityComponent;

public abstract class AppComponentBase implements dagger.hilt.android.components.ActivityComponent, MainActivityComponent, rl.a_2, rl.e_2, ul.a_2 {
}
