package app.di;

import app.netstatus.MainActivityComponent;

public abstract class AppComponentBase implements MainActivityComponent, rl.a_2, rl.e_2, ul.a_2 {
}
