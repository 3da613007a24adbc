// Stand-in for owo-lib's Option.
package io.wispforest.owo.config;

public record Option<T>(ConfigWrapper<?> wrapper, Key key) {
    public T value() { return (T) access(null); }

    public void set(T value) {
        access(value);
        wrapper.save();
    }

    // A non-null value is stored before the field is read.
    private Object access(Object value) {
        try {
            Object holder = wrapper.instance;
            var path = key.path();
            for (int i = 0; i < path.length - 1; i++) holder = holder.getClass().getField(path[i]).get(holder);
            var field = holder.getClass().getField(path[path.length - 1]);
            if (value != null) field.set(holder, value);
            return field.get(holder);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public record Key(String[] path) {
        public Key(String key) { this(key.split("\\.")); }
    }
}
