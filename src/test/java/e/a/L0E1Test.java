package e.a;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Test;

public class L0E1Test {
    private int shutdowns;
    private final l0 loop = new l0() {
        @Override
        public void shutdown() {
            shutdowns++;
        }
    };
    private final List<Integer> ran = new ArrayList<>();

    private h0<Object> task(int n) {
        return new h0<Object>() {
            @Override
            public void run() {
                ran.add(n);
            }
        };
    }

    @Test
    public void runsQueuedTasksInOrderAndGrowsWhenFull() {
        assertEquals(Long.MAX_VALUE, loop.a0());
        for (int i = 0; i < 3; i++) loop.W(task(i));
        assertEquals(0L, loop.a0()); // ran task 0, more remain
        assertTrue(loop.b0());
        // head at 2 with task 2 queued: 15 more wrap round and fill the 16 slots, which doubles them
        for (int i = 3; i < 17; i++) loop.W(task(i));
        assertEquals(16, loop.h_3.a.length);
        loop.W(task(17));
        assertEquals(32, loop.h_3.a.length);
        loop.W(task(18));
        loop.W(task(19));
        while (loop.a0() == 0L) { }
        assertFalse(loop.b0());
        assertEquals(Long.MAX_VALUE, loop.X());
        assertEquals(IntStream.range(0, 20).boxed().collect(Collectors.toList()), ran);
    }

    @Test
    public void countsUsesAndShutsDownAtZero() {
        loop.Y(true);
        assertTrue(loop.Z());
        loop.U(true);
        assertFalse(loop.Z());
        assertEquals(0, shutdowns); // only unconfined uses: g stays unset
        loop.Y(true);
        loop.Y(false);
        assertEquals(4294967297L, loop.f);
        loop.U(true);
        assertFalse(loop.Z());
        assertEquals(0, shutdowns);
        loop.U(false);
        assertEquals(1, shutdowns);
    }

    @Test
    public void listsOnlyItsA1NodesWhenDebugging() {
        e1 list = new e1();
        a1 first = new a1() {
            @Override
            public String toString() {
                return "A";
            }
        };
        a1 second = new a1() {
            @Override
            public String toString() {
                return "B";
            }
        };
        assertEquals("List{Active}[]", list.l("Active"));
        list.addLast(first);
        list.addLast(new e.a.a.j_2());
        list.addLast(second);
        assertEquals("List{New}[A, B]", list.l("New"));
        try {
            d0.a = true;
            assertEquals("List{Active}[A, B]", list.toString());
        } finally {
            d0.a = false;
        }
        assertTrue(list.toString().startsWith("e.a.e1@"));
    }
}
