package app.dispatch;

import dalvik.system.DelegateLastClassLoader;

/** Creates class loaders that search the given path before their parent. */
public abstract class ClassLoaderFactory {
    public static void noOp() {}

    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String path) {
        // The constructor takes the path first and the parent second, the reverse of this method's
        // parameter order.
        return new DelegateLastClassLoader(path, parent);
    }
}
