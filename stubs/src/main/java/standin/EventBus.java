// Stand-in for Forge's event bus implementation: delivers posted events to @SubscribeEvent methods and listeners by the event's type.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventBus(String name) {
        this.name = name;
    }

    /** One listener: the event type it takes (null while unknown, for a lambda), an optional generic filter, its owner. */
    private static final class Listener {
        final Object owner;
        final Class<?> type;
        final Type generic;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Consumer<Event> call;
        final Set<Class<?>> refused = new HashSet<>();

        Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
            this.owner = owner;
            this.type = type;
            this.generic = generic;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.call = call;
        }
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) {
                continue;
            }
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            }
            Type generic = null;
            Type param = m.getGenericParameterTypes()[0];
            if (param instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
                generic = pt.getActualTypeArguments()[0];
                if (generic instanceof ParameterizedType gp) {
                    generic = gp.getRawType();
                }
            }
            m.setAccessible(true);
            Object instance = isClass ? null : target;
            listeners.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> {
                try {
                    m.invoke(instance, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        listeners.add(new Listener(consumer, null, null, priority, false, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(consumer, eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(new Listener(consumer, GenericEvent.class, genericClassFilter, EventPriority.NORMAL, false, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public void unregister(Object object) {
        listeners.removeIf(l -> l.owner == object);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> ordered = new ArrayList<>(listeners);
        ordered.sort(Comparator.comparing(l -> l.priority));
        for (Listener l : ordered) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            if (l.type != null && !l.type.isInstance(event)) {
                continue;
            }
            if (l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType()))) {
                continue;
            }
            if (l.type == null) {
                deliverUntyped(l, event);
            } else {
                l.call.accept(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    /**
     * A lambda listener's event type is erased; the lambda's own cast refuses a wrong event with a
     * ClassCastException thrown before the listener's body runs (its top frame is this bus).
     */
    private void deliverUntyped(Listener l, Event event) {
        if (l.refused.contains(event.getClass())) {
            return;
        }
        try {
            l.call.accept(event);
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length > 0 && trace[0].getClassName().equals(EventBus.class.getName())) {
                l.refused.add(event.getClass());
                return;
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }
}
