package intent.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import intent.error.IntentExtraException;

import java.io.Serializable;

import k.d;
import k.o.c.h_2;

public final class IntentHelper {
    /**
     * Builds an explicit intent for clazz and copies each pair as an extra; f is cast to String as
     * the key, so a non-String f throws ClassCastException.
     */
    public static final <T> Intent createIntent(Context ctx, Class<? extends T> clazz, d<String, ? extends Object>[] params) {
        h_2.f(ctx, "ctx");
        h_2.f(clazz, "clazz");
        h_2.f(params, "params");
        Intent intent = new Intent(ctx, clazz);
        // An empty params array yields an intent with no extras.
        if (!(params.length == 0)) {
            for (d param : params) {
                Object value = param.g;
                // A null value still adds the key, stored as a null Serializable extra.
                if (value == null) {
                    intent.putExtra((String) param.f, (Serializable) null);
                } else if (value instanceof Integer) {
                    intent.putExtra((String) param.f, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    intent.putExtra((String) param.f, ((Number) value).longValue());
                } else if (value instanceof CharSequence) {
                    intent.putExtra((String) param.f, (CharSequence) value);
                } else if (value instanceof String) {
                    intent.putExtra((String) param.f, (String) value);
                } else if (value instanceof Float) {
                    intent.putExtra((String) param.f, ((Number) value).floatValue());
                } else if (value instanceof Double) {
                    intent.putExtra((String) param.f, ((Number) value).doubleValue());
                } else if (value instanceof Character) {
                    intent.putExtra((String) param.f, ((Character) value).charValue());
                } else if (value instanceof Short) {
                    intent.putExtra((String) param.f, ((Number) value).shortValue());
                } else if (value instanceof Boolean) {
                    intent.putExtra((String) param.f, ((Boolean) value).booleanValue());
                } else if (value instanceof Serializable) {
                    intent.putExtra((String) param.f, (Serializable) value);
                } else if (value instanceof Bundle) {
                    intent.putExtra((String) param.f, (Bundle) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra((String) param.f, (Parcelable) value);
                } else if (value instanceof Object[]) {
                    Object[] array = (Object[]) value;
                    if (array instanceof CharSequence[]) {
                        intent.putExtra((String) param.f, (Serializable) value);
                    } else if (array instanceof String[]) {
                        intent.putExtra((String) param.f, (Serializable) value);
                    } else if (array instanceof Parcelable[]) {
                        intent.putExtra((String) param.f, (Serializable) value);
                    } else {
                        throw new IntentExtraException("Intent extra " + ((String) param.f) + " has wrong type " + array.getClass().getName());
                    }
                } else if (value instanceof int[]) {
                    intent.putExtra((String) param.f, (int[]) value);
                } else if (value instanceof long[]) {
                    intent.putExtra((String) param.f, (long[]) value);
                } else if (value instanceof float[]) {
                    intent.putExtra((String) param.f, (float[]) value);
                } else if (value instanceof double[]) {
                    intent.putExtra((String) param.f, (double[]) value);
                } else if (value instanceof char[]) {
                    intent.putExtra((String) param.f, (char[]) value);
                } else if (value instanceof short[]) {
                    intent.putExtra((String) param.f, (short[]) value);
                } else if (value instanceof boolean[]) {
                    intent.putExtra((String) param.f, (boolean[]) value);
                } else {
                    // Unsupported types abort the whole call; extras already added for earlier
                    // pairs are discarded with the intent.
                    throw new IntentExtraException("Intent extra " + ((String) param.f) + " has wrong type " + value.getClass().getName());
                }
            }
        }
        return intent;
    }
}
