// Stands for com.google.firebase.components.ComponentRegistrar: a library's list of Firebase components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<ji.c_2<?>> getComponents();
}
