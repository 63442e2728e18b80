/*
 * Collects closeables through register, which returns its argument, and closes them in reverse
 * order of registration. Every resource is tried even after one fails, and null entries are
 * skipped. The first IOException is rethrown unchecked once all have been tried.
 */
package com.customer.elsapp.Utility;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CloseableScope implements Closeable {
    private final List<Closeable> resources = new ArrayList<>();

    public <T extends Closeable> T register(T closeable) {
        resources.add(closeable);
        return closeable;
    }

    @Override
    public void close() {
        IOException close = null;
        List<Closeable> clCopy = new ArrayList<>(resources);
        Collections.reverse(clCopy);
        for (Closeable closeable : clCopy) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException e) {
                if (close == null) close = e;
            }
        }
        if (close != null) {
            throw sneakyThrow(close);
        }
    }

    // Rethrows the checked exception unchecked, since close() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
