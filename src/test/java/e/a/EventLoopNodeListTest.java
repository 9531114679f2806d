/*
 * Tests the event loop's queue of unconfined tasks, its use counting, and the debug text of a node
 * list. The loop is an anonymous EventLoop that counts shutdown calls, and each task records its
 * number in ran, so both order and shutdowns can be asserted.
 */
package e.a;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Test;

public class EventLoopNodeListTest {
    private int shutdowns;
    private final EventLoop loop = new EventLoop() {
        @Override
        public void shutdown() {
            shutdowns++;
        }
    };
    private final List<Integer> ran = new ArrayList<>();

    private DispatchedTask<Object> task(int n) {
        return new DispatchedTask<Object>() {
            @Override
            public void run() {
                ran.add(n);
            }
        };
    }

    @Test
    public void runsQueuedTasksInOrderAndGrowsWhenFull() {
        // An empty queue reports Long.MAX_VALUE, meaning nothing is due.
        assertEquals(Long.MAX_VALUE, loop.processNextEvent());
        for (int i = 0; i < 3; i++) loop.dispatchUnconfined(task(i));
        assertEquals(0L, loop.processNextEvent()); // ran task 0, more remain
        // Runs task 1, leaving the head at slot 2.
        assertTrue(loop.processUnconfinedEvent());
        // head at 2 with task 2 queued: 15 more wrap round and fill the 16 slots, which doubles them
        for (int i = 3; i < 17; i++) loop.dispatchUnconfined(task(i));
        // After task 16 the queue holds 15 tasks, with the tail one slot behind the head, so one
        // slot is still free.
        assertEquals(16, loop.unconfinedQueue.elements.length);
        loop.dispatchUnconfined(task(17));
        // Task 17 makes the tail meet the head, which doubles the array to 32; the final check on
        // ran shows order is kept.
        assertEquals(32, loop.unconfinedQueue.elements.length);
        loop.dispatchUnconfined(task(18));
        loop.dispatchUnconfined(task(19));
        // Each call runs one task and returns 0 while more remain.
        while (loop.processNextEvent() == 0L) { }
        assertFalse(loop.processUnconfinedEvent());
        assertEquals(Long.MAX_VALUE, loop.nextTime());
        assertEquals(IntStream.range(0, 20).boxed().collect(Collectors.toList()), ran);
    }

    @Test
    public void countsUsesAndShutsDownAtZero() {
        loop.incrementUseCount(true);
        assertTrue(loop.isUnconfinedLoopActive());
        loop.decrementUseCount(true);
        assertFalse(loop.isUnconfinedLoopActive());
        assertEquals(0, shutdowns); // only unconfined uses: shared stays unset
        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        // The sum is 2^32 + 1: the unconfined use weighs 2^32 and the shared use weighs 1. That is
        // why dropping the unconfined use below leaves 1, and the unconfined loop inactive.
        assertEquals(4294967297L, loop.useCount);
        loop.decrementUseCount(true);
        assertFalse(loop.isUnconfinedLoopActive());
        assertEquals(0, shutdowns);
        // The count reaches 0 after a shared use was made, so shutdown runs once.
        loop.decrementUseCount(false);
        assertEquals(1, shutdowns);
    }

    @Test
    public void listsOnlyItsJobNodesWhenDebugging() {
        NodeList list = new NodeList();
        JobNode first = new JobNode() {
            @Override
            public String toString() {
                return "A";
            }
        };
        JobNode second = new JobNode() {
            @Override
            public String toString() {
                return "B";
            }
        };
        assertEquals("List{Active}[]", list.getString("Active"));
        list.addLast(first);
        list.addLast(new e.a.a.LinkedListNode());
        list.addLast(second);
        // Only JobNode entries are listed, so the plain LinkedListNode between them is skipped.
        // The state word comes from the argument.
        assertEquals("List{New}[A, B]", list.getString("New"));
        try {
            Debug.enabled = true;
            assertEquals("List{Active}[A, B]", list.toString());
        } finally {
            Debug.enabled = false;
        }
        // With debugging off, toString falls back to the default class@hash form.
        assertTrue(list.toString().startsWith("e.a.NodeList@"));
    }
}
