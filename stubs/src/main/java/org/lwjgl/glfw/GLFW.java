// Stand-in for the keyboard as GLFW reports it: key states a run sets with setKey.
package org.lwjgl.glfw;

import java.util.HashSet;
import java.util.Set;

public class GLFW {
    public static final int GLFW_RELEASE = 0;
    public static final int GLFW_PRESS = 1;
    public static final int GLFW_KEY_LEFT_CONTROL = 341;
    public static final int GLFW_KEY_RIGHT_CONTROL = 345;

    private static final Set<Integer> PRESSED = new HashSet<>();

    public static int glfwGetKey(long window, int key) {
        return PRESSED.contains(key) ? GLFW_PRESS : GLFW_RELEASE;
    }

    public static void setKey(int key, boolean pressed) {
        if (pressed) {
            PRESSED.add(key);
        } else {
            PRESSED.remove(key);
        }
    }
}
