/*
 * Checks three probe helpers: sayHello prints Hello, caught by swapping System.out for a buffer
 * that is restored in finally even if the call throws; throwWrappedError throws a RuntimeException
 * whose cause reads Failed; getNow returns a Date between two clock reads taken around the call.
 */
package com.valvilin.qworoiew.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.Test;

public class ProbeSuiteTest {

    @Test
    public void probesPrintGiveDatesAndWrapFailures() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ProbeSuite.sayHello(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello", printed.toString().trim());

        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> new TimeAndErrorProbe().throwWrappedError());
        assertEquals("Failed", wrapped.getCause().getMessage());

        long before = System.currentTimeMillis();
        Date now = new TimeProbe().getNow();
        assertTrue(now.getTime() >= before && now.getTime() <= System.currentTimeMillis());
    }
}
