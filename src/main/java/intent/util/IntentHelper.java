/*
 * Builds an explicit Intent and adds extras to it from key/value pairs. Each value's runtime type
 * picks the matching Intent.putExtra overload, tested in a fixed order. Nulls, boxed primitives,
 * text, Serializable values, Bundles, Parcelables, some object arrays and primitive arrays are
 * accepted. Any other type throws IntentExtraException, and extras added before the failing pair
 * stay on an intent that is never returned.
 */
package intent.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import intent.error.IntentExtraException;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHelper {
    /**
     * Builds an explicit intent for clazz and copies each pair as an extra; first is cast to String
     * as the key, so a non-String first throws ClassCastException.
     */
    public static final <T> Intent createIntent(Context ctx, Class<? extends T> clazz, Pair<String, ? extends Object>[] params) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(params, "params");
        Intent intent = new Intent(ctx, clazz);
        if (params.length != 0) {
            for (Pair param : params) {
                Object value = param.getSecond();
                // The cast on null picks the Serializable overload so the call is not ambiguous.
                // The key is still added, with a null value.
                if (value == null) {
                    intent.putExtra((String) param.getFirst(), (Serializable) null);
                } else if (value instanceof Integer) {
                    intent.putExtra((String) param.getFirst(), ((Number) value).intValue());
                } else if (value instanceof Long) {
                    intent.putExtra((String) param.getFirst(), ((Number) value).longValue());
                } else if (value instanceof CharSequence) {
                    intent.putExtra((String) param.getFirst(), (CharSequence) value);
                } else if (value instanceof String) {
                    intent.putExtra((String) param.getFirst(), (String) value);
                } else if (value instanceof Float) {
                    intent.putExtra((String) param.getFirst(), ((Number) value).floatValue());
                } else if (value instanceof Double) {
                    intent.putExtra((String) param.getFirst(), ((Number) value).doubleValue());
                } else if (value instanceof Character) {
                    intent.putExtra((String) param.getFirst(), ((Character) value).charValue());
                } else if (value instanceof Short) {
                    intent.putExtra((String) param.getFirst(), ((Number) value).shortValue());
                } else if (value instanceof Boolean) {
                    intent.putExtra((String) param.getFirst(), ((Boolean) value).booleanValue());
                } else if (value instanceof Serializable) {
                    intent.putExtra((String) param.getFirst(), (Serializable) value);
                } else if (value instanceof Bundle) {
                    intent.putExtra((String) param.getFirst(), (Bundle) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra((String) param.getFirst(), (Parcelable) value);
                } else if (value instanceof Object[]) {
                    Object[] array = (Object[]) value;
                    if (array instanceof CharSequence[]) {
                        intent.putExtra((String) param.getFirst(), (Serializable) value);
                    } else if (array instanceof String[]) {
                        intent.putExtra((String) param.getFirst(), (Serializable) value);
                    } else if (array instanceof Parcelable[]) {
                        intent.putExtra((String) param.getFirst(), (Serializable) value);
                    } else {
                        throw new IntentExtraException("Intent extra " + ((String) param.getFirst()) + " has wrong type " + array.getClass().getName());
                    }
                } else if (value instanceof int[]) {
                    intent.putExtra((String) param.getFirst(), (int[]) value);
                } else if (value instanceof long[]) {
                    intent.putExtra((String) param.getFirst(), (long[]) value);
                } else if (value instanceof float[]) {
                    intent.putExtra((String) param.getFirst(), (float[]) value);
                } else if (value instanceof double[]) {
                    intent.putExtra((String) param.getFirst(), (double[]) value);
                } else if (value instanceof char[]) {
                    intent.putExtra((String) param.getFirst(), (char[]) value);
                } else if (value instanceof short[]) {
                    intent.putExtra((String) param.getFirst(), (short[]) value);
                } else if (value instanceof boolean[]) {
                    intent.putExtra((String) param.getFirst(), (boolean[]) value);
                } else {
                    // Any other value type, such as an object that is neither Serializable nor
                    // Parcelable, stops the loop with this exception.
                    throw new IntentExtraException("Intent extra " + ((String) param.getFirst()) + " has wrong type " + value.getClass().getName());
                }
            }
        }
        return intent;
    }
}
