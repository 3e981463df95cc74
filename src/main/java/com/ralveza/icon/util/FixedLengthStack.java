/*
 * Keeps the last three values written into a three-slot ring: index is the slot written last and
 * startIndex the slot holding the oldest value, and -1 in both means empty. The class never writes
 * to itself; TabIndicatorPageListenerWrapper.onPageScrollStateChanged fills data and moves both
 * markers, and get and size turn them back into write order and a count.
 */
package com.ralveza.icon.util;

import java.util.Arrays;

/**
 * 0 1 2 的数组 -- 总长度为3
 * @param <E> Integer
 */
@SuppressWarnings("unchecked")
public final class FixedLengthStack<E> {
    public E[] data = (E[]) new Object[3];
    public int index = -1;
    public int startIndex = -1;

    /**
     *
     * @param position position
     * 0 1 2
     * 1 2 0
     * 2 0 1
     * @return 按写入顺序第 position 个元素
     */
    public final E get(int position) {
        // 0 1 2
        // 1 2 0
        // 2 0 1
        if (position >= 3) {
            throw new IllegalArgumentException("max is--" + 3 + "--index is-->" + index);
        }
        int i = position;
        // Once the ring has wrapped, positions are rotated: after four writes index is 0 and
        // startIndex is 1, so step is 2 and positions 0, 1, 2 read slots 1, 2, 0.
        if (startIndex != 0 && index != 2) {
            int step = 3 - (index + 1);
            int slot = i - step;
            if (3 - step + i < 3) {
                slot = 3 - step + i;
            }
            i = slot;
        }
        return data[i];
    }

    /**
     * @return 得到长度size
     */
    public final int size() {
        if (startIndex == -1) {
            return 0;
        }
        if (startIndex == 0) {
            return index + 1;
        }
        if (startIndex - 1 == index) {
            return 3;
        }
        if (index > startIndex) {
            return index - startIndex + 1;
        }
        if (index == startIndex) {
            return 1;
        }
        return 3 - startIndex + index + 1;
    }

    @Override
    public final String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(data) +
                "--Size-->" + size() +
                "--mIndex-->" + index +
                "--mStartIndex-->" + startIndex
                + '}';
    }
}
