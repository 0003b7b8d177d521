// Hilt's DefaultViewModelFactories.ActivityEntryPoint under its minified name (the older shape)
package rl;

public interface a_2 {
    b_2 a();
}
