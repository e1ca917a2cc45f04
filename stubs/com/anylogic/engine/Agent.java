// Stand-in for the simulation engine (not rebuilt): the base of the model, its blocks and its
// pedestrians. It keeps the agent's place in time and space and its life cycle; it draws nothing.
package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.elements.MarkupSegmentDescriptor;
import com.anylogic.engine.markup.MarkupSegmentLine;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ViewArea;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Agent {
    public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_ONCE = EventTimeout.Mode.ONCE;
    public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;
    public static final TimeUnits SECOND = TimeUnits.SECOND;
    public static final TimeUnits MINUTE = TimeUnits.MINUTE;
    public static final SpeedUnits MPS = SpeedUnits.MPS;
    public static final RateUnits PER_HOUR = RateUnits.PER_HOUR;
    public static final RateUnits PER_DAY = RateUnits.PER_DAY;
    public static final double PI = Math.PI;
    // Presentation settings: only handed to shapes, which draw nothing here.
    public static final int SHAPE_DRAW_2D = 1;
    public static final int SHAPE_DRAW_2D3D = 3;
    public static final int LINE_STYLE_SOLID = 0;
    public static final int LINE_STYLE_DASHED = 1;
    public static final int ALIGNMENT_LEFT = 0;
    public static final int ARROW_NONE = 0;
    public static final int WALL_FILL_NONE = 0;
    public static final int WINDOW_3D_NAVIGATION_FULL = 0;
    public static final int DENSITY_VALUE_MAX = 0;
    public static final int PEDESTRIAN_MAP_TYPE = 0;
    public static final int LOGARITHMIC_COLOR_SCHEME = 0;
    public static final int POSITION_CHOICE_RANDOM = 0;
    public static final int LAYOUT_USER_DEFINED = 0;

    Engine engine;
    AgentList<?> population;
    private Agent owner;
    private boolean parametersSet;
    private double x, y, z, speed;
    /** The pedestrian library's walking speed of this agent, in metres per second. */
    public double comfortableSpeed;
    private double fromX, fromY, departure, arrival;
    private Engine.Event walk;
    private ExtRootModelAgent extension;

    public Agent() {
    }

    /** The population is joined by {@link AgentList#_add}. */
    public Agent(Engine engine, Agent owner, AgentList<?> ownerPopulation) {
        this.engine = engine;
        this.owner = owner;
    }

    public Engine getEngine() {
        return engine;
    }

    public Agent getRootAgent() {
        return owner == null ? this : owner.getRootAgent();
    }

    public AgentList<? extends Agent> getPopulation() {
        return population;
    }

    public int getIndex() {
        return population == null ? -1 : population.indexOf(this);
    }

    public Scale getScale() {
        return owner.getScale();
    }

    public <T> T ext(Class<T> type) {
        if (extension == null) {
            extension = new ExtRootModelAgent();
        }
        return type.cast(extension);
    }

    // Life cycle

    public void markParametersAreSet() {
        parametersSet = true;
    }

    public void setParametersToDefaultValues() {
    }

    public void create() {
        if (!parametersSet) {
            setParametersToDefaultValues();
            markParametersAreSet();
        }
        doCreate();
    }

    public void createAsEmbedded() {
        create();
    }

    public void start() {
        doStart();
        onStartup();
    }

    public void startAsEmbedded() {
        start();
    }

    public void doCreate() {
    }

    public void doStart() {
    }

    public void onStartup() {
    }

    public void doFinish() {
    }

    public void onDestroy() {
    }

    public void onChange() {
    }

    public void onOwnerChanged_xjal() {
    }

    public void instantiateBaseStructure_xjal() {
    }

    protected void setupInitialConditions_xjal(Class<?> type) {
    }

    public void setDestroyed() {
    }

    public void removeUsdObjects() {
    }

    // Parameters: an agent of this class has none.

    public boolean setParameter(String name, Object value, boolean callOnChangeWhenSet) {
        return false;
    }

    public <T> T getParameter(String name) {
        return null;
    }

    public String[] getParameterNames() {
        return new String[0];
    }

    // Time and randomness

    public double time() {
        return engine.time();
    }

    public Date date() {
        return engine.date();
    }

    public double toModelTime(double value, TimeUnits units) {
        // This stub always returns seconds, unlike AnyLogic, which converts to the model's own
        // time unit; the two agree only when that unit is seconds.
        return value * units.seconds;
    }

    public double toTimeoutInCalendar(TimeUnits units, double value) {
        return toModelTime(value, units);
    }

    /** The month counts from 0, as in {@link java.util.Calendar}. */
    public Date toDate(int year, int month, int day, int hour, int minute, int second) {
        return new GregorianCalendar(year, month, day, hour, minute, second).getTime();
    }

    public double random() {
        return engine.getRandom().nextDouble();
    }

    public double uniform(double min, double max) {
        return min + (max - min) * random();
    }

    public void traceln(Object text) {
        System.out.println(text);
    }

    // Events

    public EventTimeout.Mode getModeOf(EventTimeout event) {
        return EVENT_TIMEOUT_MODE_ONCE;
    }

    public double getFirstOccurrenceTime(EventTimeout event) {
        return time();
    }

    public double evaluateTimeoutOf(EventTimeout event) {
        return 0;
    }

    public void executeActionOf(EventTimeout event) {
    }

    // Names and looks of the elements a subclass declares

    public String getNameOf(EventTimeout event) {
        return null;
    }

    public String getNameOf(Agent agent) {
        return null;
    }

    public String getNameOf(AgentList<?> list) {
        return null;
    }

    public AgentAnimationSettings getAnimationSettingsOf(Agent agent) {
        return null;
    }

    public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> list) {
        return null;
    }

    public List<Object> getEmbeddedObjects() {
        return null;
    }

    // Space and movement

    public double getX() {
        return walk == null ? x : fromX + (x - fromX) * walked();
    }

    public double getY() {
        return walk == null ? y : fromY + (y - fromY) * walked();
    }

    public double getZ() {
        return z;
    }

    /** In metres per second, the only unit. */
    public double getSpeed() {
        return speed;
    }

    /**
     * The units argument is ignored in this stub and the value is stored as given, unlike
     * AnyLogic, which converts it from the given units.
     */
    public void setSpeed(double speed, SpeedUnits units) {
        this.speed = speed;
    }

    public void setXYZ(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setEnvironment(Agent environment) {
    }

    /** Walks in a straight line to (toX, toY), arriving after the given seconds, then runs onArrival. */
    public void walkTo(double toX, double toY, double seconds, Runnable onArrival) {
        fromX = getX();
        fromY = getY();
        x = toX;
        y = toY;
        departure = time();
        arrival = departure + seconds;
        walk = engine.schedule(arrival, () -> {
            walk = null;
            onArrival.run();
        });
    }

    private double walked() {
        return arrival > departure ? (time() - departure) / (arrival - departure) : 1;
    }

    /** Cancels a walk in progress: the agent stays where it is. */
    public void removeFromFlowchart() {
        if (walk != null) {
            setXYZ(getX(), getY(), z);
            walk.cancel();
            walk = null;
        }
    }

    public List<? extends Agent> agentsInRange(double distance) {
        List<Agent> near = new ArrayList<>();
        if (population != null) {
            for (Agent a : population) {
                if (a != this && Math.hypot(a.getX() - getX(), a.getY() - getY()) <= distance) {
                    near.add(a);
                }
            }
        }
        return near;
    }

    public void setupSpace(double width, double height, double zHeight) {
    }

    public void enableSteps(double stepTime) {
    }

    public void setNetworkUserDefined() {
    }

    public void setLayoutType(int layoutType) {
    }

    // Presentation and element data: there is no renderer and no descriptor data.

    public int getViewAreas(Map<String, ViewArea> output) {
        return 0;
    }

    public boolean isEmbeddedAgentPresentationVisible(Agent agent) {
        return true;
    }

    public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
    }

    public Object getElementProperty(String element, String property) {
        return null;
    }

    public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> type) {
        return new HashMap<>();
    }

    /** Descriptors carry no geometry here, so no segments come from them. */
    public MarkupSegmentLine[] convertMarkupSegmentDescriptors_xjal(MarkupSegmentDescriptor[] descriptors) {
        return new MarkupSegmentLine[0];
    }
}
