/*
 * Offers reflective array helpers that create, slice, join and grow object arrays. Each one keeps
 * the source array's runtime component type. Slicing pads with nulls past the source's end, and
 * joining relies on that padding to leave room for the second array.
 */
package app.util2;

import java.lang.reflect.Array;

/**
 * 数组工具类
 */
public class ArrayUtils {

    public static <T> T[] newArray(Class<T> clazz, int length) {
        return (T[]) Array.newInstance(clazz, length);
    }

    /**
     * Takes the array class itself, for example String[].class, and builds an array of its
     * component type.
     */
    public static <T> T[] newArrayFromType(Class<T[]> arrayType, int length) {
        return (T[]) Array.newInstance(arrayType.getComponentType(), length);
    }

    public static <T> T[] copyOfRange(T[] original, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException();
        }
        int originalLength = original == null ? 0 : original.length;
        // A null array counts as length 0, so it always lands here and throws.
        if (start < 0 || start >= originalLength) {
            throw new ArrayIndexOutOfBoundsException(
                    "copyOfRange start >= length");
        }

        // For a length-3 source with start 1 and end 5, the result has length 4. It copies 2
        // elements and leaves 2 trailing nulls.
        int resultLength = end - start;
        int copyLength = Math.min(resultLength, originalLength - start);
        T[] result = (T[]) Array.newInstance(
                original.getClass().getComponentType(), resultLength);
        System.arraycopy(original, start, result, 0, copyLength);
        return result;
    }

    public static <T> T[] concat(T[] first, T[] second) {
        // When either side is empty, the other array is returned as the same reference, not a
        // copy.
        if (isEmpty(first)) {
            return second;
        }
        if (isEmpty(second)) {
            return first;
        }

        // Widens the first array to the combined length. The null tail is then overwritten with
        // the second array.
        T[] result = copyOfRange(first, 0, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static <T> int length(T[] array) {
        return array == null ? 0 : array.length;
    }

    public static void createSampleArrays(String[] input) {
        String[] fromTypeWrong = newArrayFromType(String[].class, 10);
        String[] fromClass = newArray(String.class, 10);
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> T[] insert(T[] array, int index, T element) {
        T[] result = (T[]) Array.newInstance(
                array.getClass().getComponentType(), array.length + 1);
        // The index must lie between 0 and array.length. For example, inserting x into [a, b] at
        // index 1 gives [a, x, b]. An index outside that range throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < result.length; i++) {
            if (i < index) {
                result[i] = array[i];
            } else if (i == index) {
                result[i] = element;
            } else {
                result[i] = array[i - 1];
            }
        }
        return result;
    }
}
