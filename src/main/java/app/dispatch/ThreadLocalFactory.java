/*
 * ThreadLocal whose per-thread initial value depends on type: 0 gives false, 1 gives 0L, 2 gives a
 * new Random, and any other type gives a US-locale UTC SimpleDateFormat in the HTTP date pattern.
 * The per-thread copy matters because SimpleDateFormat is not thread-safe.
 */
package app.dispatch;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import http.HttpDates;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int type;

    public ThreadLocalFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object initialValue() {
        switch (type) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return 0L;
            case 2:
                return new Random();
            default:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields instead of rolling them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpDates.UTC);
                return simpleDateFormat;
        }
    }
}
