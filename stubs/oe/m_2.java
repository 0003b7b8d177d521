// Stand-in for the GMS ads OnPaidEventListener (d = onPaidEvent).
package oe;

public interface m_2 {
    void d(g_2 adValue);
}
