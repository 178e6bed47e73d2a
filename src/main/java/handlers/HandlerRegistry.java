/*
 * Collects every ExceptionHandler service that ServiceLoader finds through that interface's class
 * loader, once at class load, into one shared mutable list.
 */
package handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import coroutines.ExceptionHandler;

/**
 * The coroutine exception handlers registered as services, loaded once.
 */
public final class HandlerRegistry {
    public static final List<ExceptionHandler> handlers = new ArrayList<>();

    static {
        for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private HandlerRegistry() {
    }
}
