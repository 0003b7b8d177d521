// Stands for com.google.firebase.components.ComponentRegistrarProcessor (minified name): a maps a registrar to the components it registers.
package ji;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List<c_2<?>> a(ComponentRegistrar registrar);
}
