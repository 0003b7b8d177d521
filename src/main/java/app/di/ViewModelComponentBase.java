package app.di;

public abstract class ViewModelComponentBase implements rl.d_2.c_2, ul.a_2 {
}
