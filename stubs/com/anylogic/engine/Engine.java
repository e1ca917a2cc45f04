// Stand-in for the simulation engine (not rebuilt): model time in seconds, an event queue ordered
// by time and then by scheduling order, the calendar date of model time, and one random generator.
package com.anylogic.engine;

import java.util.Date;
import java.util.PriorityQueue;
import java.util.Random;

public class Engine {
    private final PriorityQueue<Event> queue = new PriorityQueue<>();
    private final Random random = new Random();
    private long scheduled;
    private double time;
    private long dateAtZero = System.currentTimeMillis();

    public double time() {
        return time;
    }

    public Date date() {
        return new Date(dateAtZero + Math.round(time * 1000));
    }

    /** Sets the date of the current model time. */
    public void setStartDate(Date date) {
        dateAtZero = date.getTime() - Math.round(time * 1000);
    }

    public double dateToTime(Date date) {
        return (date.getTime() - dateAtZero) / 1000.0;
    }

    public Random getRandom() {
        return random;
    }

    public Event schedule(double at, Runnable action) {
        Event event = new Event(at, scheduled++, action);
        queue.add(event);
        return event;
    }

    /** Runs every event due up to the stop time, then sets the clock to it. */
    public void runUntil(double stopTime) {
        while (!queue.isEmpty() && queue.peek().at <= stopTime) {
            Event event = queue.poll();
            time = event.at;
            event.action.run();
        }
        time = stopTime;
    }

    public final class Event implements Comparable<Event> {
        private final double at;
        private final long order;
        private final Runnable action;

        private Event(double at, long order, Runnable action) {
            this.at = at;
            this.order = order;
            this.action = action;
        }

        public void cancel() {
            queue.remove(this);
        }

        @Override
        public int compareTo(Event other) {
            return at != other.at ? Double.compare(at, other.at) : Long.compare(order, other.order);
        }
    }
}
