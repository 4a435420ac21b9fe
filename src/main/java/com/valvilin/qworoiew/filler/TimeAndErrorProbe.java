/*
 * Stateless methods with no fields. Several throw a RuntimeException wrapping a checked "Failed"
 * exception, several print "Hello", one returns the current time, and three sample the system
 * clock and print how it moved. Calls are independent and may come in any order.
 */
package com.valvilin.qworoiew.filler;

import java.util.Date;

public class TimeAndErrorProbe {
    /**
     * Never returns normally. The catch exists only to wrap, so getCause() on the thrown
     * RuntimeException yields the original Exception.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads decide the message. A second read below start means the clock went
     * back. Otherwise, a third read equal to start means both fell in one millisecond, and
     * anything larger means time advanced; for example, 1000, 1000, 1002 prints the forward
     * message.
     */
    public void reportTimeProgress() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();

            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logTimeProgress() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();

            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The args array is never read, so any value, including null, works.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void printTimeProgress() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long end = System.currentTimeMillis();

            if (end == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, so changing one result does not affect later calls.
     */
    public Date getDate() {
        return new Date();
    }
}
