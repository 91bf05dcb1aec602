// Stand-in for Forge's event bus: posts an event to the @SubscribeEvent methods of the registered classes and objects.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    // A class gives its static handlers, an object its own; a target already registered is not added again.
    public void register(Object target) {
        if (listeners.containsKey(target))
            return;
        boolean isClass = target instanceof Class;
        List<Method> methods = new ArrayList<>();
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                methods.add(method);
        listeners.put(target, methods);
    }

    public void post(Event event) {
        listeners.forEach((target, methods) -> {
            for (Method method : methods) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
