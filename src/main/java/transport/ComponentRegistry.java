/*
 * Builds a single shared ej.h_2 registry at class load. It maps seven classes to encoder objects
 * and is given the fallback ej.h_2.a_2.a.
 */
package transport;

import java.util.HashMap;

public abstract class ComponentRegistry {
  public static final ej.h_2 registry;

  static {
    // Each entry registers an encoder for a class and drops any value encoder kept for it.
    HashMap<Class<?>, Object> map = new HashMap();
    HashMap<Class<?>, Object> map2 = new HashMap();
    ej.g_2 fallbackEncoder = ej.h_2.a_2.a;
    map.put(ComponentRegistry.class, ce.e_2.a);
    map2.remove(ComponentRegistry.class);
    map.put(fe.a_2.class, ce.a_2.a);
    map2.remove(fe.a_2.class);
    map.put(fe.f_2.class, ce.g_2.a);
    map2.remove(fe.f_2.class);
    map.put(fe.d_2.class, ce.d_2.a);
    map2.remove(fe.d_2.class);
    map.put(fe.c_2.class, ce.c_2.a);
    map2.remove(fe.c_2.class);
    map.put(fe.b_2.class, ce.b_2.a);
    map2.remove(fe.b_2.class);
    map.put(fe.e_2.class, ce.f_2.a);
    map2.remove(fe.e_2.class);
    // The registry receives copies of both maps, so later changes to the local maps cannot reach
    // it.
    registry =
        new ej.h_2(new HashMap(map), new HashMap(map2), fallbackEncoder);
  }

  /**
   * Subclasses supply the fe.a_2 component, one of the classes registered above.
   */
  public abstract fe.a_2 getComponent();
}
