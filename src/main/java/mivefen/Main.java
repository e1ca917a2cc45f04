/*
 * Runs a pedestrian simulation that takes camera counts from an Excel sheet and injects them once
 * into paired in and out pedestrian sources. The pedestrians then walk a fixed network of area
 * nodes, take a weighted random branch at each selector, and leave at sinks. The agent builds its
 * blocks and markup when it is constructed. doCreate configures and wires the blocks, doStart
 * starts two timeout events and the blocks, and onStartup sets the engine start date from
 * simulTargetTime. A cyclic event records every pedestrian's position and speed in pedDataBuffer
 * and sends the previous snapshot to the database as one JDBC batch, so the buffer, the connection
 * and runId are shared between cycles.
 */
package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.RateUnits;
import com.anylogic.engine.Scale;
import com.anylogic.engine.SpeedUnits;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.connectivity.ExcelFile;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.elements.MarkupSegmentDescriptor;
import com.anylogic.engine.markup.AreaNode;
import com.anylogic.engine.markup.Attractor;
import com.anylogic.engine.markup.DensityMap;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.MarkupSegmentLine;
import com.anylogic.engine.markup.PathEnd;
import com.anylogic.engine.markup.Pathway;
import com.anylogic.engine.markup.PolygonalNode;
import com.anylogic.engine.markup.TargetLine;
import com.anylogic.engine.markup.Wall;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.Camera3D;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.Light3D;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ShapeWindow3D;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSink;
import com.anylogic.libraries.pedestrian.PedSource;
import org.apache.poi.ss.usermodel.CellType;
import java.awt.Font;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Agent holding the pedestrian flowchart. It injects pedestrians from the camera dataset once, and
 * on a cycle it samples pedestrian positions into a buffer that is batch-written to the database.
 * <p>
 * Agent that owns the pedestrian flow blocks. Each block is built by an instantiate method, set up
 * by a setupParameters method, and offers an empty doBeforeCreate hook. The anonymous subclasses
 * only forward their callbacks to Main's per-block methods, so block behaviour is changed there
 * rather than here.
 * <p>
 * Root agent that owns the pedestrian population, the area nodes and the pedestrian flowchart
 * blocks. It also holds the per-block callbacks that the blocks' overrides call.
 * <p>
 * Top-level agent of the scene. It holds the background map image, the information panels and the
 * pedestrian markup. All of these are assigned in _createPersistentElementsBP0_xjal, so any code
 * that reads these fields before that method runs sees null.
 * <p>
 * Top-level agent. It holds the pedestrian flowchart blocks, the data sources and the timers, and
 * passes start, finish and destroy on to each embedded block by hand.
 */
public class Main extends Agent {

    /**
     * Population list for Pedestrian agents. Each engine hook here forwards to a private Main
     * method, so agents created through this list go through the same instantiate, set-up and
     * pre-create steps as add_pedestrians.
     */
    public class _pedestrians_Population extends AgentArrayList<Pedestrian> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = -6907770651573212822L;

        /**
         * The owner passed here is the Main instance, which holds the per-agent set-up methods
         * that the hooks below call.
         */
        _pedestrians_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public Pedestrian instantiateAgent(int index) {
            // Delegates to instantiate_pedestrians_xjal, which both constructs the Pedestrian and
            // appends it to this list, so the caller must not add it again.
            return instantiate_pedestrians_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(Pedestrian agent, int index, TableInput tableInput) {
            // Forwards to setupParameters_pedestrians_xjal, which has an empty body, so no
            // per-agent parameters are assigned from the table input.
            setupParameters_pedestrians_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(Pedestrian agent, int index, TableInput tableInput) {
            // doBeforeCreate runs first so that speed, environment and starting coordinates are
            // already set on the agent when create() is called on it.
            doBeforeCreate_pedestrians_xjal(agent, index, tableInput);
            agent.create();
        }

        /**
         * Returning true lets the population group shape draw these agents.
         */
        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() { return true; }
    }

    /**
     * Dynamic event bound to a Main owner. Its execute runs the engine's own handling first and
     * then calls back into the owner, whose handler body is empty, so scheduling one only takes up
     * a slot on the event queue.
     */
    public static class MyDynamicEvent extends DynamicEvent {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = -6907770651855471313L;

        /**
         * Relative-time form: delay is measured from now in model time units, and absoluteTime is
         * passed as false.
         */
        public MyDynamicEvent(Main owner, double delay) {
            this(owner, delay, false);
        }

        /**
         * Relative-time form with explicit units, so a delay of 5 with MINUTE is converted by the
         * engine rather than read as model units.
         */
        public MyDynamicEvent(Main owner, double delay, TimeUnits timeUnits) {
            this(owner, delay, timeUnits, false);
        }

        /**
         * General form: with absoluteTime true, time is a point on the model clock rather than an
         * offset from the current time.
         */
        public MyDynamicEvent(Main owner, double time, boolean absoluteTime) {
            super(owner, time, absoluteTime);
        }

        /**
         * Same as the three-argument form, but the time is interpreted in the given units before
         * scheduling.
         */
        public MyDynamicEvent(Main owner, double time, TimeUnits timeUnits, boolean absoluteTime) {
            super(owner, time, timeUnits, absoluteTime);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void execute() {
            // Runs the base execute first and then casts the owning agent back to Main to reach
            // its handler; the cast holds because every constructor takes a Main owner.
            super.execute();
            ((Main) getAgent()).on_MyDynamicEvent_xjal();
        }
    }

    /**
     * JDBC data source used by getDBConnection. Driver class, host, database name and user are
     * passed as literals to this constructor, and its connection is opened once in
     * instantiateBaseStructureThis_xjal and destroyed in onDestroy.
     */
    public Database pedestrianDB = new Database(this,
        "pedestrianDB",
        "org.mariadb.jdbc.Driver",
        "localhost",
        "SimulationPeds",
        "root", "DB_PASSWORD".toCharArray()
    );
    /**
     * Workbook holding the camera counts. It is loaded in instantiateBaseStructureThis_xjal
     * through readFile, read cell by cell by injectPedsEvent, and written back in onDestroy
     * through writeFile.
     */
    public ExcelFile pedsDataset = new ExcelFile(this,
        "/mivefen/",
        "dataset/selected_cameras_20250531.xlsx",
        false
    );

    /**
     * Upper wait-time bound paired with waitTimeMin, which returns a constant 30. The default of
     * 180 comes from _waitTimeMax_DefaultValue_xjal, and the value can be changed through
     * set_waitTimeMax or setParameter.
     */
    public double waitTimeMax;

    // <editor-fold desc="Parameters" defaultstate="collapsed" adcollapsed="true">
    //仿真时间
    public String simulTargetTime;

    /**
     * Weight of index 0 in the forward table of calculateDirectionChoice. A pedestrian with
     * destination "forward" that draws a value below this weight gets directionChoice 0 and leaves
     * each four-way selector through out1.
     */
    public double FEastProbs;

    /**
     * Weight of index 1 in the forward table; it is added to FEastProbs to form the second
     * cumulative bound in calculateDirectionChoice, which leads to out2 of the four-way selectors.
     */
    public double FNorthProbs;

    /**
     * Weight of index 2 in the forward table; draws between the second and third cumulative bounds
     * give directionChoice 2 and out3.
     */
    public double FSouthProbs;

    /**
     * Weight of index 3 in the forward table; draws above the first three bounds land here, as
     * does any draw above the total when the four forward weights sum to less than 1.
     */
    public double FWestProbs;

    /**
     * Weight of index 0 for pedestrians whose destination is anything other than "forward", which
     * in practice means the "leave" value set by the out sources.
     */
    public double LEastProbs;

    /**
     * Second weight of the leave table; with defaults 0.02 and 0.2, a draw in the range from 0.02
     * up to 0.22 picks index 1.
     */
    public double LNorthProbs;

    /**
     * Third weight of the leave table; with defaults the cumulative bound reaches 0.42, so draws
     * from 0.22 up to 0.42 pick index 2.
     */
    public double LSouthProbs;

    /**
     * Last weight of the leave table; its default of 0.58 brings the leave total to 1.0, so draws
     * from 0.42 upward pick index 3.
     */
    public double LWestProbs;

    /**
     * Database name parameter with default "SimulationPeds"; it is stored, reported and changed
     * like the other parameters.
     */
    public String dbName;

    /**
     * Database user parameter; it is readable by name through getParameter and settable through
     * setParameter.
     */
    public String dbUserName;

    /**
     * String parameter set from its default method, from the full constructor or through
     * setParameter by the name "dbPwd".
     */
    public String dbPwd;
    //行人数据采样ID
    public int runId;
    /**
     * Lazily built cache of parameter names, shared by all Main instances because it is static.
     */
    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal = null;
    // </editor-fold>

    // <editor-fold desc="Variables" defaultstate="collapsed" adcollapsed="true">
	public Date loadDataTime;

    /**
     * Raw map from the task name found in the sheet's task_name column to a two-element list of
     * pedestrian sources, in-source first and out-source second. It is filled in
     * setupPlainVariables_Main_xjal and iterated by injectPedsEvent.
     */
    public HashMap camera2AreaDict;

    /**
     * Separate java.util.Random used only by calculateDirectionChoiceTwo; it is created without a
     * seed, so its draws do not follow the engine's random stream.
     */
    public Random selectRandom;

    /**
     * Cached connection that getDBConnection reuses while it is open; closeDBConnection resets it
     * to null.
     */
    public Connection dbConnection;
    // </editor-fold>

    // <editor-fold desc="Parameters" defaultstate="collapsed" adcollapsed="true">
    public double waitTimeMin() {
        // Fixed lower wait-time bound of 30 in model units; unlike waitTimeMax it is a method
        // rather than a settable parameter.
        return 30.0;
    }

    @AnyLogicInternalCodegenAPI
    public double _waitTimeMax_DefaultValue_xjal() {
        // Default applied by setParametersToDefaultValues when no value is supplied for
        // waitTimeMax.
        return 180.0;
    }

    /**
     * Ignores a value equal to the current one. Otherwise it stores the new value, runs the
     * per-parameter change hook with the old value, and then calls the agent-wide onChange. For
     * example, changing 180 to 120 calls the hook with 180.
     */
    public void set_waitTimeMax(double _v) {
        if (_v == this.waitTimeMax) {
            return;
        }
        double old = this.waitTimeMax;
        this.waitTimeMax = _v;
        onChange_waitTimeMax_xjal(old);
        onChange();
    }

    /**
     * Re-runs the change hook with the current value standing in for the old one, so the hook sees
     * no difference between old and new.
     */
    protected void onChange_waitTimeMax() {
        onChange_waitTimeMax_xjal(waitTimeMax);
    }

    /**
     * Empty change hook; set_waitTimeMax and onChange_waitTimeMax both call it, so code placed
     * here runs on every accepted change.
     */
    @AnyLogicInternalCodegenAPI
    protected void onChange_waitTimeMax_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public String _simulTargetTime_DefaultValue_xjal() {
        // Default start time string. It must follow the pattern yyyy-MM-dd HH:mm:ss, because
        // onStartup and parseStringTime both parse it with that pattern.
        return "2025-05-31 18:30:00";
    }

    /**
     * Same pattern as the other setters; the old string is passed to the hook after the field
     * already holds the new one.
     */
    public void set_simulTargetTime(String _v) {
        if (_v == this.simulTargetTime) {
            return;
        }
        String old = this.simulTargetTime;
        this.simulTargetTime = _v;
        onChange_simulTargetTime_xjal(old);
        onChange();
    }

    /**
     * Calls the hook with the current string as the old value.
     */
    protected void onChange_simulTargetTime() {
        onChange_simulTargetTime_xjal(simulTargetTime);
    }

    /**
     * Empty hook called on each accepted change of simulTargetTime.
     */
    @AnyLogicInternalCodegenAPI
    protected void onChange_simulTargetTime_xjal(String _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _FEastProbs_DefaultValue_xjal() {
        // With the forward defaults 0.9, 0.04, 0.04 and 0.02, the cumulative bounds are 0.9, 0.94,
        // 0.98 and 1.0. A draw of 0.93 therefore gives index 1 and a draw of 0.5 gives index 0.
        return 0.9;
    }

    /**
     * Setter that stores the new weight and notifies the hook and onChange only when the value
     * actually differs.
     */
    public void set_FEastProbs(double _v) {
        if (_v == this.FEastProbs) {
            return;
        }
        double old = this.FEastProbs;
        this.FEastProbs = _v;
        onChange_FEastProbs_xjal(old);
        onChange();
    }

    /**
     * Re-triggers the FEastProbs hook without any change of value.
     */
    protected void onChange_FEastProbs() {
        onChange_FEastProbs_xjal(FEastProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_FEastProbs_xjal(double _old) {
    }

    /**
     * Default 0.04, the width of the forward band between cumulative bounds 0.9 and 0.94.
     */
    @AnyLogicInternalCodegenAPI
    public double _FNorthProbs_DefaultValue_xjal() {
        return 0.04;
    }

    /**
     * Setter for the second forward weight; the new value takes effect on the next call of
     * calculateDirectionChoice, because that method rebuilds its arrays from the fields on every
     * call.
     */
    public void set_FNorthProbs(double _v) {
        if (_v == this.FNorthProbs) {
            return;
        }
        double old = this.FNorthProbs;
        this.FNorthProbs = _v;
        onChange_FNorthProbs_xjal(old);
        onChange();
    }

    protected void onChange_FNorthProbs() {
        onChange_FNorthProbs_xjal(FNorthProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_FNorthProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _FSouthProbs_DefaultValue_xjal() {
        // Default 0.04, the forward band between 0.94 and 0.98.
        return 0.04;
    }

    /**
     * Setter for the third forward weight, following the same compare, store, hook and onChange
     * sequence.
     */
    public void set_FSouthProbs(double _v) {
        if (_v == this.FSouthProbs) {
            return;
        }
        double old = this.FSouthProbs;
        this.FSouthProbs = _v;
        onChange_FSouthProbs_xjal(old);
        onChange();
    }

    protected void onChange_FSouthProbs() {
        onChange_FSouthProbs_xjal(FSouthProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_FSouthProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _FWestProbs_DefaultValue_xjal() {
        // Default 0.02, the last forward band, from 0.98 up to 1.0.
        return 0.02;
    }

    /**
     * Setter for the fourth forward weight; lowering it below the default shifts more of the top
     * of the range into the fallback that also returns index 3.
     */
    public void set_FWestProbs(double _v) {
        if (_v == this.FWestProbs) {
            return;
        }
        double old = this.FWestProbs;
        this.FWestProbs = _v;
        onChange_FWestProbs_xjal(old);
        onChange();
    }

    protected void onChange_FWestProbs() {
        onChange_FWestProbs_xjal(FWestProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_FWestProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _LEastProbs_DefaultValue_xjal() {
        // Default 0.02, so only draws below 0.02 send a leaving pedestrian to index 0.
        return 0.02;
    }

    /**
     * Setter for the first leave weight; as with the forward table, nothing normalizes the four
     * leave weights against each other.
     */
    public void set_LEastProbs(double _v) {
        if (_v == this.LEastProbs) {
            return;
        }
        double old = this.LEastProbs;
        this.LEastProbs = _v;
        onChange_LEastProbs_xjal(old);
        onChange();
    }

    protected void onChange_LEastProbs() {
        onChange_LEastProbs_xjal(LEastProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_LEastProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _LNorthProbs_DefaultValue_xjal() {
        // Default 0.2, giving the leave band from 0.02 up to 0.22.
        return 0.2;
    }

    /**
     * Setter for the second leave weight.
     */
    public void set_LNorthProbs(double _v) {
        if (_v == this.LNorthProbs) {
            return;
        }
        double old = this.LNorthProbs;
        this.LNorthProbs = _v;
        onChange_LNorthProbs_xjal(old);
        onChange();
    }

    protected void onChange_LNorthProbs() {
        onChange_LNorthProbs_xjal(LNorthProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_LNorthProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _LSouthProbs_DefaultValue_xjal() {
        // Default 0.2, giving the leave band from 0.22 up to 0.42.
        return 0.2;
    }

    /**
     * Setter for the third leave weight.
     */
    public void set_LSouthProbs(double _v) {
        if (_v == this.LSouthProbs) {
            return;
        }
        double old = this.LSouthProbs;
        this.LSouthProbs = _v;
        onChange_LSouthProbs_xjal(old);
        onChange();
    }

    protected void onChange_LSouthProbs() {
        onChange_LSouthProbs_xjal(LSouthProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_LSouthProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _LWestProbs_DefaultValue_xjal() {
        // Default 0.58, giving the leave band from 0.42 up to 1.0, which makes index 3 the most
        // likely choice for leaving pedestrians.
        return 0.58;
    }

    /**
     * Setter for the fourth leave weight.
     */
    public void set_LWestProbs(double _v) {
        if (_v == this.LWestProbs) {
            return;
        }
        double old = this.LWestProbs;
        this.LWestProbs = _v;
        onChange_LWestProbs_xjal(old);
        onChange();
    }

    protected void onChange_LWestProbs() {
        onChange_LWestProbs_xjal(LWestProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_LWestProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public String _dbName_DefaultValue_xjal() {
        // Default database name returned to setParametersToDefaultValues.
        return "SimulationPeds";
    }

    /**
     * Setter for dbName; it follows the same guard, hook and onChange sequence as the numeric
     * setters.
     */
    public void set_dbName(String _v) {
        if (_v == this.dbName) {
            return;
        }
        String old = this.dbName;
        this.dbName = _v;
        onChange_dbName_xjal(old);
        onChange();
    }

    protected void onChange_dbName() {
        onChange_dbName_xjal(dbName);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_dbName_xjal(String _old) {
    }

    @AnyLogicInternalCodegenAPI
    public String _dbUserName_DefaultValue_xjal() {
        // Default database user name.
        return "root";
    }

    /**
     * Setter for dbUserName.
     */
    public void set_dbUserName(String _v) {
        if (_v == this.dbUserName) {
            return;
        }
        String old = this.dbUserName;
        this.dbUserName = _v;
        onChange_dbUserName_xjal(old);
        onChange();
    }

    protected void onChange_dbUserName() {
        onChange_dbUserName_xjal(dbUserName);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_dbUserName_xjal(String _old) {
    }

    @AnyLogicInternalCodegenAPI
    public String _dbPwd_DefaultValue_xjal() {
        return "DB_PASSWORD";
    }

    /**
     * Setter for dbPwd; it only stores the value and runs the empty hook.
     */
    public void set_dbPwd(String _v) {
        if (_v == this.dbPwd) {
            return;
        }
        String old = this.dbPwd;
        this.dbPwd = _v;
        onChange_dbPwd_xjal(old);
        onChange();
    }

    protected void onChange_dbPwd() {
        onChange_dbPwd_xjal(dbPwd);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_dbPwd_xjal(String _old) {
    }

    @AnyLogicInternalCodegenAPI
    public int _runId_DefaultValue_xjal() {
        // Default run identifier of -1, used when no run number is supplied.
        return -1;
    }

    /**
     * Setter for runId. Rows already in pedDataBuffer keep the value copied when they were
     * sampled, and only later samples take the new one.
     */
    public void set_runId(int _v) {
        if (_v == this.runId) {
            return;
        }
        int old = this.runId;
        this.runId = _v;
        onChange_runId_xjal(old);
        onChange();
    }

    protected void onChange_runId() {
        onChange_runId_xjal(runId);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_runId_xjal(int _old) {
    }

    /**
     * Runs the base defaults first and then fills every parameter of this agent from its
     * _DefaultValue_xjal method; no change hooks fire here.
     */
    @Override
    public void setParametersToDefaultValues() {
        super.setParametersToDefaultValues();
        this.waitTimeMax = _waitTimeMax_DefaultValue_xjal();
        this.simulTargetTime = _simulTargetTime_DefaultValue_xjal();
        this.FEastProbs = _FEastProbs_DefaultValue_xjal();
        this.FNorthProbs = _FNorthProbs_DefaultValue_xjal();
        this.FSouthProbs = _FSouthProbs_DefaultValue_xjal();
        this.FWestProbs = _FWestProbs_DefaultValue_xjal();
        this.LEastProbs = _LEastProbs_DefaultValue_xjal();
        this.LNorthProbs = _LNorthProbs_DefaultValue_xjal();
        this.LSouthProbs = _LSouthProbs_DefaultValue_xjal();
        this.LWestProbs = _LWestProbs_DefaultValue_xjal();
        this.dbName = _dbName_DefaultValue_xjal();
        this.dbUserName = _dbUserName_DefaultValue_xjal();
        this.dbPwd = _dbPwd_DefaultValue_xjal();
        this.runId = _runId_DefaultValue_xjal();
    }

    /**
     * Sets a parameter by name and returns true when the name belongs to this agent, otherwise it
     * defers to the base class. Numeric values are read through Number, so both Integer and Double
     * inputs work, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setParameter(String name, Object value, boolean callOnChangeWhenSet) {
        switch (name) {
            case "waitTimeMax":
                // With callOnChangeWhenSet the setter runs its equality guard and hooks; otherwise
                // the field is written directly and no hook fires.
                if (callOnChangeWhenSet) {
                    set_waitTimeMax(((Number)value).doubleValue());
                }
                else {
                    this.waitTimeMax = ((Number)value).doubleValue();
                }
                return true;
            case "simulTargetTime":
                if (callOnChangeWhenSet) {
                    set_simulTargetTime((String)value);
                }
                else {
                    this.simulTargetTime = (String)value;
                }
                return true;
            case "FEastProbs":
                if (callOnChangeWhenSet) {
                    set_FEastProbs(((Number)value).doubleValue());
                }
                else {
                    this.FEastProbs = ((Number)value).doubleValue();
                }
                return true;
            case "FNorthProbs":
                if (callOnChangeWhenSet) {
                    set_FNorthProbs(((Number)value).doubleValue());
                }
                else {
                    this.FNorthProbs = ((Number)value).doubleValue();
                }
                return true;
            case "FSouthProbs":
                if (callOnChangeWhenSet) {
                    set_FSouthProbs(((Number)value).doubleValue());
                }
                else {
                    this.FSouthProbs = ((Number)value).doubleValue();
                }
                return true;
            case "FWestProbs":
                if (callOnChangeWhenSet) {
                    set_FWestProbs(((Number)value).doubleValue());
                }
                else {
                    this.FWestProbs = ((Number)value).doubleValue();
                }
                return true;
            case "LEastProbs":
                if (callOnChangeWhenSet) {
                    set_LEastProbs(((Number)value).doubleValue());
                }
                else {
                    this.LEastProbs = ((Number)value).doubleValue();
                }
                return true;
            case "LNorthProbs":
                if (callOnChangeWhenSet) {
                    set_LNorthProbs(((Number)value).doubleValue());
                }
                else {
                    this.LNorthProbs = ((Number)value).doubleValue();
                }
                return true;
            case "LSouthProbs":
                if (callOnChangeWhenSet) {
                    set_LSouthProbs(((Number)value).doubleValue());
                }
                else {
                    this.LSouthProbs = ((Number)value).doubleValue();
                }
                return true;
            case "LWestProbs":
                if (callOnChangeWhenSet) {
                    set_LWestProbs(((Number)value).doubleValue());
                }
                else {
                    this.LWestProbs = ((Number)value).doubleValue();
                }
                return true;
            case "dbName":
                if (callOnChangeWhenSet) {
                    set_dbName((String)value);
                }
                else {
                    this.dbName = (String)value;
                }
                return true;
            case "dbUserName":
                if (callOnChangeWhenSet) {
                    set_dbUserName((String)value);
                }
                else {
                    this.dbUserName = (String)value;
                }
                return true;
            case "dbPwd":
                if (callOnChangeWhenSet) {
                    set_dbPwd((String)value);
                }
                else {
                    this.dbPwd = (String)value;
                }
                return true;
            case "runId":
                if (callOnChangeWhenSet) {
                    // intValue truncates, so a value of 3.9 passed for runId is stored as 3.
                    set_runId(((Number)value).intValue());
                }
                else {
                    this.runId = ((Number)value).intValue();
                }
                return true;
        }
        return super.setParameter(name, value, callOnChangeWhenSet);
    }

    /**
     * Returns the named parameter boxed as Double, Integer or String and cast to the caller's
     * type; a wrong target type fails with ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getParameter(String parameterName) {
        switch (parameterName) {
            case "waitTimeMax": return (T)(Double)waitTimeMax;
            case "simulTargetTime": return (T)simulTargetTime;
            case "FEastProbs": return (T)(Double)FEastProbs;
            case "FNorthProbs": return (T)(Double)FNorthProbs;
            case "FSouthProbs": return (T)(Double)FSouthProbs;
            case "FWestProbs": return (T)(Double)FWestProbs;
            case "LEastProbs": return (T)(Double)LEastProbs;
            case "LNorthProbs": return (T)(Double)LNorthProbs;
            case "LSouthProbs": return (T)(Double)LSouthProbs;
            case "LWestProbs": return (T)(Double)LWestProbs;
            case "dbName": return (T)dbName;
            case "dbUserName": return (T)dbUserName;
            case "dbPwd": return (T)dbPwd;
            case "runId": return (T)(Integer)runId;
        }
        return super.getParameter(parameterName);
    }

    /**
     * Builds the name list once, as the base names followed by the fourteen parameters of this
     * agent, and stores it in the static cache that later calls return directly.
     */
    @Override
    public String[] getParameterNames() {
        String[] _localref = _parameterNames_xjal;
        if (_localref == null) {
            List<String> tmp = new ArrayList<>(Arrays.asList(super.getParameterNames()));
            tmp.add("waitTimeMax");
            tmp.add("simulTargetTime");
            tmp.add("FEastProbs");
            tmp.add("FNorthProbs");
            tmp.add("FSouthProbs");
            tmp.add("FWestProbs");
            tmp.add("LEastProbs");
            tmp.add("LNorthProbs");
            tmp.add("LSouthProbs");
            tmp.add("LWestProbs");
            tmp.add("dbName");
            tmp.add("dbUserName");
            tmp.add("dbPwd");
            tmp.add("runId");
            _localref = tmp.toArray(new String[tmp.size()]);
            _parameterNames_xjal = _localref;
        }
        return _localref;
    }
    // </editor-fold>

    //行人数据缓冲区，用于发送数据库
    public ArrayList<Object[]> pedDataBuffer = new ArrayList<>();

    /**
     * Element descriptors computed once per class from Main.class and returned by
     * getElementDesciptors.
     */
    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);

    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    /**
     * Shared scale constant for this agent's space, returned by getScale.
     */
    @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
    public static final Scale scale                      = new Scale(1.1093394077448746);

    public Scale getScale() {
        return scale;
    }

    /**
     * One-shot event that injects pedestrians from the workbook; its mode, first time and action
     * are chosen by identity comparison in the overrides below.
     */
    public EventTimeout injectPedsEvent = new EventTimeout(this);
    /**
     * 每隔一段时间，将内存中没计算完的行人状态更新到数据库
     */
    public EventTimeout writePedsToDBEvent = new EventTimeout(this);

    // region State Charts

    @AnyLogicInternalCodegenAPI
    protected final static int _STATECHART_COUNT_xjal = 0;

    /**
     * Maps each timeout event field to its name by reference equality; any other event falls
     * through to the base class.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public String getNameOf(EventTimeout _event) {
        if (_event == injectPedsEvent) {
            return "injectPedsEvent";
        }
        if (_event == writePedsToDBEvent) {
            return "writePedsToDBEvent";
        }
        return super.getNameOf(_event);
    }

    // endregion State Charts


    @AnyLogicInternalCodegenAPI
    @Override
    public EventTimeout.Mode getModeOf(EventTimeout event) {
        // injectPedsEvent fires once and writePedsToDBEvent repeats; any other event keeps the
        // base mode.
        if (event == injectPedsEvent) {
            return EVENT_TIMEOUT_MODE_ONCE;
        }
        if (event == writePedsToDBEvent) {
            return EVENT_TIMEOUT_MODE_CYCLIC;
        }
        return super.getModeOf(event);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public double getFirstOccurrenceTime(EventTimeout event) {
        // Zero minutes converted to model time, so the injection runs at the start of the run.
        if (event == injectPedsEvent) {
            double time = 0;
            time = toModelTime(time, MINUTE);
            return time;
        }
        if (event == writePedsToDBEvent) {
            // The write event first fires at a fixed calendar date, converted to model time
            // through the engine, rather than at time zero.
            return getEngine().dateToTime(toDate(2025, 4, 30, 8, 0, 0));
        }
        return super.getFirstOccurrenceTime(event);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public double evaluateTimeoutOf(EventTimeout event) {
        // Each repeat of the write event comes 2 minutes after the previous one, converted through
        // the model calendar.
        if (event == writePedsToDBEvent) {
            double timeout = 2;
            timeout = toTimeoutInCalendar(MINUTE, timeout);
            return timeout;
        }
        return super.evaluateTimeoutOf(event);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public void executeActionOf(EventTimeout event) {
        // Injection branch: it finds, for each task in camera2AreaDict, the sheet row whose
        // event_time lies nearest to simulTargetTime, then injects that row's in_count and
        // out_count into the task's two sources.
        if (event == injectPedsEvent) {
            System.out.println("simulTargetTime: " + simulTargetTime);
            // Parsed outside any try block, so a simulTargetTime that does not match the pattern
            // throws out of the event action before any row is read.
            LocalDateTime targetTime = parseStringTime(simulTargetTime);
            String sheetName = null;
            // Reads sheet number 1 of the workbook; if this fails, sheetName stays null and the
            // calls below receive null.
            try {
                sheetName = pedsDataset.getSheetName(1);
            } catch (Exception e) {
                System.out.println("Error reading Excel Dataset " + e.getMessage());
            }
            // Last row index of the sheet; data rows are scanned from row 2 up to and including
            // this index.
            int rowCount = pedsDataset.getLastRowNum(sheetName);
            Map<String, Integer> columnIndices = new HashMap<>();
            // Cell count of row 1, which holds the headers; header columns are scanned from 1 up
            // to this count.
            int columnCount = pedsDataset.getLastCellNum(sheetName, 1);
            System.out.println("columnCount: " + columnCount);
            // Header row: map column names to their indices
            for (int col = 1; col <= columnCount; col++) {
                // Header failures are caught per column, so one bad header cell only drops that
                // column from columnIndices.
                try {
                    CellType cellType = pedsDataset.getCellType(sheetName, 1, col);
                    String headerName;
                    // A numeric header becomes a name through String.valueOf, so a header cell
                    // holding 3 is stored under the key "3.0".
                    if (cellType == CellType.NUMERIC) {
                        double numericValue = pedsDataset.getCellNumericValue(sheetName, 1, col);
                        headerName = String.valueOf(numericValue);
                    } else {
                        headerName = pedsDataset.getCellStringValue(sheetName, 1, col);
                    }
                    // Blank headers are skipped. A duplicate header name overwrites the earlier
                    // column, so the rightmost column with that name wins.
                    if (headerName != null && !headerName.trim().isEmpty()) {
                        columnIndices.put(headerName, col);
                    }
                } catch (Exception e) {
                    System.out.println("Error reading header at column " + col + ": " + e.getMessage());
                }
            }
            // Same pattern as parseStringTime; event_time cells must be text in exactly this form.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // The map is a HashMap, so the order in which tasks are processed, and so the order of
            // injections at time zero, is not defined.
            for (Object entryObj : camera2AreaDict.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String taskName = (String) entry.getKey();
                // The value is expected to be a list with the in-source at index 0 and the
                // out-source at index 1, as built in setupPlainVariables_Main_xjal.
                ArrayList<PedSource> pedSourceList = (ArrayList) entry.getValue();
                System.out.println("Processing task: " + taskName);
                // Starting at Long.MAX_VALUE means the first parsable row for the task always
                // becomes the current closest record.
                long minTimeDiff = Long.MAX_VALUE;
                Map<String, Object> closestRecord = null;
                // Find the row of this task whose event_time is closest to the target time
                for (int row = 2; row <= rowCount; row++) {
                    // Every failure inside this block is caught per row, so a row with an
                    // unparsable time or a missing column is logged and skipped while the scan
                    // continues.
                    try {
                        // If no header is named task_name, the null index fails on unboxing and
                        // every row takes the catch branch below.
                        String rowTaskName = pedsDataset.getCellStringValue(sheetName, row,
                                columnIndices.get("task_name"));
                        // Rows of other tasks are skipped; task names must match the map keys
                        // exactly, character for character.
                        if (!taskName.equals(rowTaskName)) {
                            continue;
                        }
                        String eventTimeStr = pedsDataset.getCellStringValue(sheetName, row,
                                columnIndices.get("event_time"));
                        // Rows without an event time are skipped rather than treated as time zero.
                        if (eventTimeStr == null || eventTimeStr.trim().isEmpty()) {
                            continue;
                        }
                        // Throws DateTimeParseException if the text is not in yyyy-MM-dd HH:mm:ss
                        // form; the catch below logs it and moves on to the next row.
                        LocalDateTime rowTime = LocalDateTime.parse(eventTimeStr, formatter);
                        // Both times are converted with the same UTC offset, so the offset cancels
                        // out and the difference is plain seconds. For example, 18:25:00 against a
                        // target of 18:30:00 gives 300.
                        long timeDiff = Math.abs(rowTime.toEpochSecond(ZoneOffset.UTC)
                                - targetTime.toEpochSecond(ZoneOffset.UTC));
                        // The strict comparison keeps the earlier row on a tie, so of two rows 60
                        // seconds before and 60 seconds after the target, the first one read wins.
                        if (timeDiff >= minTimeDiff) {
                            continue;
                        }
                        minTimeDiff = timeDiff;
                        // A fresh map is built for each closer row, so fields of an earlier
                        // candidate never mix with the new one.
                        closestRecord = new HashMap<>();
                        for (Map.Entry<String, Integer> colEntry : columnIndices.entrySet()) {
                            String columnName = colEntry.getKey();
                            int columnIndex = colEntry.getValue();
                            try {
                                // Columns whose names contain "time" or "date" are always read as
                                // text; all other columns are first tried as numbers.
                                if (!columnName.contains("time") && !columnName.contains("date")) {
                                    try {
                                        // A numeric read that throws falls back to reading the
                                        // cell as a string, so a count column may yield either a
                                        // Double or a String.
                                        closestRecord.put(columnName,
                                                pedsDataset.getCellNumericValue(sheetName, row, columnIndex));
                                    } catch (Exception e) {
                                        closestRecord.put(columnName,
                                                pedsDataset.getCellStringValue(sheetName, row, columnIndex));
                                    }
                                } else {
                                    closestRecord.put(columnName,
                                            pedsDataset.getCellStringValue(sheetName, row, columnIndex));
                                }
                            } catch (Exception e) {
                                // A cell that cannot be read either way is recorded as null, and
                                // the count parsing below treats null as 0.
                                closestRecord.put(columnName, null);
                            }
                        }
                        // An exact match cannot be beaten, so the scan of this task stops early.
                        if (timeDiff == 0L) {
                            System.out.println("Found exact match for " + taskName + " at row " + row);
                            break;
                        }
                    } catch (Exception e) {
                        System.out.println("Error processing row " + row + " for task " + taskName + ": "
                                + e.getMessage());
                    }
                }
                // Injection needs both a closest row and at least two sources; lists longer than
                // two use only their first two entries.
                if (closestRecord != null && pedSourceList.size() >= 2) {
                    try {
                        Object inCountObj = closestRecord.get("in_count");
                        Object outCountObj = closestRecord.get("out_count");
                        int inCount = 0;
                        int outCount = 0;
                        // The cell may be a Double, an Integer or a String. A Double is truncated,
                        // so 12.0 or 12.7 both give 12. Any other type, including null, leaves the
                        // count at 0.
                        if (inCountObj instanceof Double) {
                            inCount = ((Double) inCountObj).intValue();
                        } else if (inCountObj instanceof Integer) {
                            inCount = (Integer) inCountObj;
                        } else if (inCountObj instanceof String) {
                            // A string such as "7.0" throws NumberFormatException here; the catch
                            // below then skips both injections for this task.
                            inCount = Integer.parseInt((String) inCountObj);
                        }
                        if (outCountObj instanceof Double) {
                            outCount = ((Double) outCountObj).intValue();
                        } else if (outCountObj instanceof Integer) {
                            outCount = (Integer) outCountObj;
                        } else if (outCountObj instanceof String) {
                            outCount = Integer.parseInt((String) outCountObj);
                        }
                        System.out.println("Found closest record for " + taskName + " with time difference: "
                                + minTimeDiff + " seconds, in_count: " + inCount + ", out_count: " + outCount);
                        // Index 0 receives in_count and index 1 receives out_count.
                        PedSource inPedSource = pedSourceList.get(0);
                        PedSource outPedSource = pedSourceList.get(1);
                        // Counts of zero or less inject nothing, so a negative in_count is only
                        // logged.
                        if (inCount > 0) {
                            // Creates the given number of pedestrians at once through the source.
                            inPedSource.inject(inCount);
                            System.out.println("Injected " + inCount + " pedestrians (in) to " + taskName);
                        } else {
                            System.out.println("No pedestrians to inject (in) for " + taskName
                                    + " (in_count = " + inCount + ")");
                        }
                        if (outCount > 0) {
                            outPedSource.inject(outCount);
                            System.out.println("Injected " + outCount + " pedestrians (out) to " + taskName);
                        } else {
                            System.out.println("No pedestrians to inject (out) for " + taskName
                                    + " (out_count = " + outCount + ")");
                        }
                    } catch (Exception e) {
                        System.out.println("Error injecting pedestrians for " + taskName + ": " + e.getMessage());
                    }
                } else if (closestRecord == null) {
                    System.out.println("No matching record found for task: " + taskName);
                } else {
                    System.out.println("Insufficient PedSource objects for task: " + taskName
                            + " (expected 2, got " + pedSourceList.size() + ")");
                }
            }
            // Returning here keeps the injection branch from falling through to the base action.
            return;
        }
        // Write branch: it sends the snapshot buffered on the previous cycle and then takes a new
        // snapshot, so rows reach the database one cycle after they were sampled.
        if (event == writePedsToDBEvent) {
            // On the first cycle the buffer is empty, so nothing is written and only the sampling
            // below runs.
            if (!pedDataBuffer.isEmpty()) {
                Connection connection = null;
                PreparedStatement pstmt = null;
                try {
                    // Reuses the cached connection, or opens a new one with auto-commit turned
                    // off, which is why an explicit commit follows the batch.
                    connection = getDBConnection();
                    // The eight placeholders match the order of the columns listed, and the setter
                    // indexes below follow the same order.
                    String sql = "INSERT INTO pedestrian_data (run_id, sim_time, model_date,pedestrian_id, pos_x, pos_y, pos_z, speed) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
                    pstmt = connection.prepareStatement(sql);
                    // Each buffered Object[] must keep the layout built below: runId Integer,
                    // sim_time BigDecimal, model Date, pedestrian index Integer, then x, y, z and
                    // speed as Double. Any other type fails on the cast.
                    for (Object[] data : pedDataBuffer) {
                        pstmt.setInt(1, (Integer) data[0]);
                        pstmt.setBigDecimal(2, (BigDecimal) data[1]);
                        // The model date is copied into a JDBC Timestamp through its millisecond
                        // value.
                        pstmt.setTimestamp(3, new Timestamp(((Date) data[2]).getTime()));
                        pstmt.setInt(4, (Integer) data[3]);
                        pstmt.setDouble(5, (Double) data[4]);
                        pstmt.setDouble(6, (Double) data[5]);
                        pstmt.setDouble(7, (Double) data[6]);
                        pstmt.setDouble(8, (Double) data[7]);
                        // Rows are queued in the batch and sent together by executeBatch, not one
                        // statement per pedestrian.
                        pstmt.addBatch();
                    }
                    pstmt.executeBatch();
                    // Auto-commit is off on this connection, so without this commit the batch
                    // would not become permanent.
                    connection.commit();
                } catch (SQLException e) {
                    e.printStackTrace();
                    traceln("\u6570\u636e\u5e93\u6279\u91cf\u5199\u5165\u5931\u8d25: " + e.getMessage());
                } finally {
                    try {
                        // Only the statement is closed; the connection stays cached for the next
                        // cycle.
                        if (pstmt != null) pstmt.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                // The buffer is cleared after the attempt whether the batch succeeded or not, so
                // rows that failed to write are not sent again.
                pedDataBuffer.clear();
            }
            // runId is read once per cycle, so every row of one snapshot carries the same run
            // number.
            int currentRunId = runId;
            // Samples every pedestrian currently in the population, one row each.
            for (Agent p : pedestrians) {
                // Simulation time is rounded to three decimals, half up, so 12.34567 becomes
                // 12.346. The date, index, coordinates and speed are taken as they are at this
                // moment.
                Object[] pedData = {currentRunId, new BigDecimal(time()).setScale(3, RoundingMode.HALF_UP), date(),
                        p.getIndex(), p.getX(), p.getY(), p.getZ(), p.getSpeed()};
                pedDataBuffer.add(pedData);
            }
            // Traces how many rows are now buffered; they are written on the next cycle.
            traceln("\u5df2\u6536\u96c6 " + pedDataBuffer.size()
                    + " \u6761\u884c\u4eba\u6570\u636e\u5230\u7f13\u51b2\u533a\u3002");
            return;
        }
        // Any other timeout event falls through to the base action.
        super.executeActionOf(event);
    }

    /**
     * Schedules a MyDynamicEvent dt model units from now.
     */
    public MyDynamicEvent create_MyDynamicEvent(double dt) {
        return new MyDynamicEvent(this, dt);
    }

    /**
     * Schedules a MyDynamicEvent dt from now, with dt read in the given units.
     */
    public MyDynamicEvent create_MyDynamicEvent(double dt, TimeUnits units) {
        return new MyDynamicEvent(this, dt, units);
    }

    /**
     * Schedules a MyDynamicEvent at absolute model time rather than after a delay.
     */
    @AnyLogicInternalAPI
    public MyDynamicEvent create_MyDynamicEvent_absoluteTime_xjal(double time) {
        return new MyDynamicEvent(this, time, true);
    }

    /**
     * Called after each MyDynamicEvent executes; the body is empty.
     */
    @AnyLogicInternalCodegenAPI
    public void on_MyDynamicEvent_xjal() {
    }

    /**
     * Shared animation settings for the pedestrians population, returned by getAnimationSettingsOf
     * for that list only.
     */
    @AnyLogicInternalCodegenAPI
    private static final AgentAnimationSettings _pedestrians_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);
    /**
     * Flowchart block fields. All are assigned in instantiateBaseStructureThis_xjal, configured
     * and wired in doCreate, and started, finished and destroyed by hand in doStart, doFinish and
     * onDestroy.
     */
    public PedSource<Pedestrian> pedSource20_in;
    public PedGoTo<Pedestrian> pedGoTo37;
    public PedSource<Pedestrian> pedSource22_out;
    public PedGoTo<Pedestrian> pedGoTo45;
    /**
     * Four-way selector fed by pedGoTo37. Its exits go to pedGoTo46, pedGoTo47, pedGoTo48 and
     * pedGoTo45, chosen by the directionChoice drawn on entry.
     */
    public PedSelectOutput<Pedestrian> pedSelectOutput13;
    public PedSource<Pedestrian> pedSource22_in;
    public PedGoTo<Pedestrian> pedGoTo46;
    /**
     * Four-way selector fed by pedGoTo45. Its exits go back to pedGoTo37, to pedGoTo49, to
     * pedGoTo50 and to pedGoTo51.
     */
    public PedSelectOutput<Pedestrian> pedSelectOutput14;
    public PedGoTo<Pedestrian> pedGoTo47;
    public PedSink<Pedestrian> pedSink30;
    public PedGoTo<Pedestrian> pedGoTo48;
    public PedSink<Pedestrian> pedSink31;
    public PedGoTo<Pedestrian> pedGoTo49;
    public PedSink<Pedestrian> pedSink32;
    public PedGoTo<Pedestrian> pedGoTo50;
    public PedSink<Pedestrian> pedSink33;
    public PedGoTo<Pedestrian> pedGoTo51;
    public PedSource<Pedestrian> pedSource20_out;
    public PedSource<Pedestrian> pedSource23_in;
    public PedSource<Pedestrian> pedSource23_out;
    /**
     * Four-way selector fed by pedGoTo46. Its exits go to pedGoTo52, pedGoTo53 and pedGoTo54, and
     * its fourth exit loops back to pedGoTo37.
     */
    public PedSelectOutput<Pedestrian> pedSelectOutput15;
    public PedGoTo<Pedestrian> pedGoTo52;
    public PedSink<Pedestrian> pedSink34;
    public PedGoTo<Pedestrian> pedGoTo53;
    public PedSink<Pedestrian> pedSink36;
    public PedGoTo<Pedestrian> pedGoTo54;
    public PedSink<Pedestrian> pedSink37;
    /**
     * Two-way selector by exit number, fed by pedGoTo51, that ends in pedSink35 or pedSink38.
     */
    public PedSelectOutput<Pedestrian> pedSelectOutput16;
    public PedSink<Pedestrian> pedSink35;
    public PedSink<Pedestrian> pedSink38;

    /**
     * Resolves an embedded block to its field name by reference equality, checking fields in
     * declaration order; unknown agents go to the base class.
     */
    @Override
    public String getNameOf(Agent ao) {
        if (ao == pedSource20_in) {
            return "pedSource20_in";
        }
        if (ao == pedGoTo37) {
            return "pedGoTo37";
        }
        if (ao == pedSource22_out) {
            return "pedSource22_out";
        }
        if (ao == pedGoTo45) {
            return "pedGoTo45";
        }
        if (ao == pedSelectOutput13) {
            return "pedSelectOutput13";
        }
        if (ao == pedSource22_in) {
            return "pedSource22_in";
        }
        if (ao == pedGoTo46) {
            return "pedGoTo46";
        }
        if (ao == pedSelectOutput14) {
            return "pedSelectOutput14";
        }
        if (ao == pedGoTo47) {
            return "pedGoTo47";
        }
        if (ao == pedSink30) {
            return "pedSink30";
        }
        if (ao == pedGoTo48) {
            return "pedGoTo48";
        }
        if (ao == pedSink31) {
            return "pedSink31";
        }
        if (ao == pedGoTo49) {
            return "pedGoTo49";
        }
        if (ao == pedSink32) {
            return "pedSink32";
        }
        if (ao == pedGoTo50) {
            return "pedGoTo50";
        }
        if (ao == pedSink33) {
            return "pedSink33";
        }
        if (ao == pedGoTo51) {
            return "pedGoTo51";
        }
        if (ao == pedSource20_out) {
            return "pedSource20_out";
        }
        if (ao == pedSource23_in) {
            return "pedSource23_in";
        }
        if (ao == pedSource23_out) {
            return "pedSource23_out";
        }
        if (ao == pedSelectOutput15) {
            return "pedSelectOutput15";
        }
        if (ao == pedGoTo52) {
            return "pedGoTo52";
        }
        if (ao == pedSink34) {
            return "pedSink34";
        }
        if (ao == pedGoTo53) {
            return "pedGoTo53";
        }
        if (ao == pedSink36) {
            return "pedSink36";
        }
        if (ao == pedGoTo54) {
            return "pedGoTo54";
        }
        if (ao == pedSink37) {
            return "pedSink37";
        }
        if (ao == pedSelectOutput16) {
            return "pedSelectOutput16";
        }
        if (ao == pedSink35) {
            return "pedSink35";
        }
        if (ao == pedSink38) {
            return "pedSink38";
        }
        return super.getNameOf(ao);
    }

    /**
     * No per-block settings are defined, so this always defers to the base class.
     */
    @Override
    public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
        return super.getAnimationSettingsOf(ao);
    }
	/*************************************************
	 * Root-level variables
	 *************************************************/
	/**
	 * Collection of persons flow of which is modeled by pedestrian library.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Pedestrian")
	public _pedestrians_Population pedestrians = new _pedestrians_Population(this);

    /**
     * Names the pedestrians list; other lists defer to the base class.
     */
    @Override
    public String getNameOf(AgentList<?> aolist) {
        if (aolist == pedestrians) {
            return "pedestrians";
        }
        return super.getNameOf(aolist);
    }

    /**
     * Returns the shared pedestrian animation settings only for the pedestrians list.
     */
    @Override
    public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
        if (aolist == pedestrians) {
            return _pedestrians_animationSettings_xjal;
        }
        return super.getAnimationSettingsOf(aolist);
    }

    /**
     * Index lookup into the population; an index outside 0 to size minus 1 throws from the list.
     */
    public Pedestrian pedestrians(int index) {
        return pedestrians.get(index);
    }

    /**
     * Creates one pedestrian at runtime. The index is the current size, so the new agent takes the
     * next position; after set-up and create it is started at once.
     */
    public Pedestrian add_pedestrians() {
        int index = pedestrians.size();
        Pedestrian result = instantiate_pedestrians_xjal(index);
        pedestrians.callSetupParameters(result, index);
        pedestrians.callCreate(result, index);
        result.start();
        return result;
    }

    /**
     * Returns false without side effects if the agent is not in this population. Otherwise it
     * detaches the agent from the flowchart and marks it destroyed after removing it from the
     * list.
     */
    public boolean remove_pedestrians(Pedestrian object) {
        if (!pedestrians._remove(object)) {
            return false;
        }
        object.removeFromFlowchart();
        object.setDestroyed();
        object.removeUsdObjects();
        return true;
    }

    /**
     * Constructs the pedestrian with this agent as owner and appends it to the population itself.
     */
    protected Pedestrian instantiate_pedestrians_xjal(int index) {
        Pedestrian result = new Pedestrian(getEngine(), this, pedestrians);
        pedestrians._add(result);
        return result;
    }

    /**
     * Empty per-agent parameter set-up; Pedestrian agents keep their own defaults.
     */
    private void setupParameters_pedestrians_xjal(Pedestrian self, int index, TableInput table) {
    }

    /**
     * Starts each pedestrian at rest at coordinates (400, 2220, 0) within this agent's space. It
     * runs both for agents added at runtime and in the loop at the end of doCreate.
     */
    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_pedestrians_xjal(Pedestrian self, int index, TableInput table) {
        double initialSpeed = 0;
        self.setSpeed(initialSpeed, MPS);
        self.setEnvironment( this );
        double x = 400;
        double y = 2220;
        double z = 0;
        self.setXYZ(x, y, z);
    }

    /**
     * Builds the in-source of the first camera pair. Each override forwards to a Main method that
     * takes the block and the pedestrian, so the callback logic lives in one place on the agent.
     */
    protected PedSource<Pedestrian> instantiate_pedSource20_in_xjal() {
        PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = -6907770652642739142L;

            @Override
            public AreaNode<?> locationNode(Pedestrian ped) {
                // Appearance node for this source; the callback returns InterNode_Hennan_Nanjing.
                return Main.this._pedSource20_in_locationNode_xjal(this, ped);
            }

            // The factory for new pedestrians; it returns a fresh Pedestrian.
            public Agent newPed() {
                return Main.this._pedSource20_in_newPed_xjal(this);
            }

            @Override
            public double comfortableSpeed(Pedestrian ped) {
                // Comfortable speed, read in metres per second as the unit method below declares.
                return Main.this._pedSource20_in_comfortableSpeed_xjal(this, ped);
            }

            // Declares that the comfortable-speed callback returns metres per second.
            @AnyLogicInternalCodegenAPI
            public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
                return MPS;
            }

            @Override
            public double initialSpeed(Pedestrian ped) {
                // Initial speed in metres per second.
                return Main.this._pedSource20_in_initialSpeed_xjal(this, ped);
            }

            @AnyLogicInternalCodegenAPI
            public SpeedUnits getUnitsForCodeOf_initialSpeed() {
                return MPS;
            }

            @Override
            public AgentList population(Pedestrian ped) {
                // Puts the generated pedestrians into the pedestrians population, which the cyclic
                // write event samples.
                return Main.this._pedSource20_in_population_xjal(this, ped);
            }

            @Override
            public void onExit(Pedestrian ped) {
                // Runs as each pedestrian leaves the source and tags it with its destination
                // before it reaches any selector.
                Main.this._pedSource20_in_onExit_xjal(this, ped);
            }
        };
        return result;
    }

    /**
     * MANUAL arrivals mean this source creates pedestrians only when inject is called, which
     * injectPedsEvent does through camera2AreaDict.
     */
    private void setupParameters_pedSource20_in_xjal(PedSource<Pedestrian> self, TableInput table) {
        self.locationType = PedSource.LOCATION_NODE;
        self.arrivalType = PedSource.MANUAL;
        self.rate = self._rate_DefaultValue_xjal();
        self.rateSchedule = self._rateSchedule_DefaultValue_xjal();
        self.modifyRate = self._modifyRate_DefaultValue_xjal();
        self.arrivalSchedule = self._arrivalSchedule_DefaultValue_xjal();
        self.limitArrivals = self._limitArrivals_DefaultValue_xjal();
        self.maxArrivals = self._maxArrivals_DefaultValue_xjal();
        self.createGroups = self._createGroups_DefaultValue_xjal();
        self.groupFormation = self._groupFormation_DefaultValue_xjal();
        self.serviceGroupBehavior = self._serviceGroupBehavior_DefaultValue_xjal();
        self.solidCancelling = self._solidCancelling_DefaultValue_xjal();
        // Together with the population callback, this places generated pedestrians in pedestrians
        // rather than in a default population.
        self.addToCustomPopulation = true;
    }

    /**
     * Pre-create hook for pedSource20_in, left empty.
     */
    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_pedSource20_in_xjal(PedSource<Pedestrian> self, TableInput table) {
    }

    /**
     * Walk-to block whose target is InterNode_Jiangxi_Nanjing. Four blocks feed it:
     * pedSource20_in, pedSource23_out and the loop-back exits of pedSelectOutput14 and
     * pedSelectOutput15.
     */
    protected PedGoTo<Pedestrian> instantiate_pedGoTo37_xjal() {
        PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = -6907770652642738886L;

            @Override
            public AreaNode<?> locationNode(Pedestrian ped) {
                return Main.this._pedGoTo37_locationNode_xjal(this, ped);
            }
        };
        return result;
    }

	/**
	 * Uses the default mode and reach tolerance and targets a node chosen by the locationNode
	 * callback.
	 */
	private void setupParameters_pedGoTo37_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo37_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Out-source at InterNode_Jiangxi_Nanjing feeding pedGoTo45. It is also the out entry of one
	 * camera pair, so it receives injected pedestrians as well.
	 */
	protected PedSource<Pedestrian> instantiate_pedSource22_out_xjal() {
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642738882L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedSource22_out_locationNode_xjal(this, ped);
			}

			// Declares the rate in the code as per day, matching the literal set in its parameter
			// set-up.
			@AnyLogicInternalCodegenAPI
			public RateUnits getUnitsForCodeOf_rate() {
				return PER_DAY;
			}

			public Agent newPed() {
				return _pedSource22_out_newPed_xjal(this);
			}

			@Override
			public double comfortableSpeed(Pedestrian ped) {
				return _pedSource22_out_comfortableSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
				return MPS;
			}

			@Override
			public double initialSpeed(Pedestrian ped) {
				return _pedSource22_out_initialSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_initialSpeed() {
				return MPS;
			}

			@Override
			public AgentList population(Pedestrian ped) {
				return _pedSource22_out_population_xjal(this, ped);
			}

			@Override
			public void onExit(Pedestrian ped) {
				_pedSource22_out_onExit_xjal(this, ped);
			}
		};
		return result;
	}

	/**
	 * Unlike the MANUAL sources, this source keeps the library's default arrival type and is given
	 * a rate, so it can produce pedestrians without injection.
	 */
	private void setupParameters_pedSource22_out_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = self._arrivalType_DefaultValue_xjal();
		// rate is entered per day and stored per hour
		self.rate = 1000.0;
		// 1000 per day divided by 24 gives about 41.67 per hour.
		self.rate = PER_DAY.convertTo(self.rate, PER_HOUR);
		self.rateSchedule = self._rateSchedule_DefaultValue_xjal();
		self.modifyRate = self._modifyRate_DefaultValue_xjal();
		self.arrivalSchedule = self._arrivalSchedule_DefaultValue_xjal();
		self.limitArrivals = self._limitArrivals_DefaultValue_xjal();
		self.maxArrivals = self._maxArrivals_DefaultValue_xjal();
		self.createGroups = self._createGroups_DefaultValue_xjal();
		self.groupFormation = self._groupFormation_DefaultValue_xjal();
		self.serviceGroupBehavior = self._serviceGroupBehavior_DefaultValue_xjal();
		self.solidCancelling = self._solidCancelling_DefaultValue_xjal();
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource22_out_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InterNode_Hennan_Nanjing. It is fed by pedSource22_out and by
	 * exit 4 of pedSelectOutput13, and it leads into pedSelectOutput14.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo45_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642738902L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo45_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo45_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo45_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Selector after pedGoTo37. Its four conditions test directionChoice against 0 to 3, and its
	 * onEnter draws a fresh directionChoice for each pedestrian arriving.
	 */
	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput13_xjal() {
		PedSelectOutput<Pedestrian> result = new PedSelectOutput<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642738834L;

			@Override
			public boolean condition1(Pedestrian ped) {
				// Exit 1 is taken when directionChoice is 0. Since calculateDirectionChoice only
				// returns 0 to 3, exactly one of the four conditions holds for each pedestrian.
				return _pedSelectOutput13_condition1_xjal(this, ped);
			}

			@Override
			public boolean condition2(Pedestrian ped) {
				return _pedSelectOutput13_condition2_xjal(this, ped);
			}

			@Override
			public boolean condition3(Pedestrian ped) {
				return _pedSelectOutput13_condition3_xjal(this, ped);
			}

			@Override
			public boolean condition4(Pedestrian ped) {
				return _pedSelectOutput13_condition4_xjal(this, ped);
			}

			@Override
			public void onEnter(Pedestrian ped) {
				// Redraws directionChoice on every entry, so a pedestrian that loops back gets a
				// new choice instead of repeating the old one.
				_pedSelectOutput13_onEnter_xjal(this, ped);
			}

		};
		return result;
	}

	/**
	 * Routes by the four boolean conditions instead of by exit number.
	 */
	private void setupParameters_pedSelectOutput13_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		self.type = PedSelectOutput.TYPE_CONDITIONS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput13_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

	/**
	 * In-source at InterNode_Jiangxi_Nanjing feeding pedGoTo46; it is the in entry of the same
	 * camera pair as pedSource22_out.
	 */
	protected PedSource<Pedestrian> instantiate_pedSource22_in_xjal() {
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642738822L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedSource22_in_locationNode_xjal(this, ped);
			}

			public Agent newPed() {
				return _pedSource22_in_newPed_xjal(this);
			}

			@Override
			public double comfortableSpeed(Pedestrian ped) {
				return _pedSource22_in_comfortableSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
				return MPS;
			}

			@Override
			public double initialSpeed(Pedestrian ped) {
				return _pedSource22_in_initialSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_initialSpeed() {
				return MPS;
			}

			@Override
			public AgentList population(Pedestrian ped) {
				return _pedSource22_in_population_xjal(this, ped);
			}

			@Override
			public void onExit(Pedestrian ped) {
				_pedSource22_in_onExit_xjal(this, ped);
			}
		};
		return result;
	}

	/**
	 * MANUAL arrivals, so this source only produces the in_count injected at the start.
	 */
	private void setupParameters_pedSource22_in_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = PedSource.MANUAL;
		self.rate = self._rate_DefaultValue_xjal();
		self.rateSchedule = self._rateSchedule_DefaultValue_xjal();
		self.modifyRate = self._modifyRate_DefaultValue_xjal();
		self.arrivalSchedule = self._arrivalSchedule_DefaultValue_xjal();
		self.limitArrivals = self._limitArrivals_DefaultValue_xjal();
		self.maxArrivals = self._maxArrivals_DefaultValue_xjal();
		self.createGroups = self._createGroups_DefaultValue_xjal();
		self.groupFormation = self._groupFormation_DefaultValue_xjal();
		self.serviceGroupBehavior = self._serviceGroupBehavior_DefaultValue_xjal();
		self.solidCancelling = self._solidCancelling_DefaultValue_xjal();
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource22_in_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InterNode_Sichuan_Nanjing. It is fed by pedSource22_in and by
	 * exit 1 of pedSelectOutput13, and it leads into pedSelectOutput15.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo46_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744198L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo46_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo46_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo46_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Selector after pedGoTo45 with the same four directionChoice tests and entry draw as
	 * pedSelectOutput13.
	 */
	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput14_xjal() {
		PedSelectOutput<Pedestrian> result = new PedSelectOutput<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744194L;

			@Override
			public boolean condition1(Pedestrian ped) {
				return _pedSelectOutput14_condition1_xjal(this, ped);
			}

			@Override
			public boolean condition2(Pedestrian ped) {
				return _pedSelectOutput14_condition2_xjal(this, ped);
			}

			@Override
			public boolean condition3(Pedestrian ped) {
				return _pedSelectOutput14_condition3_xjal(this, ped);
			}

			@Override
			public boolean condition4(Pedestrian ped) {
				return _pedSelectOutput14_condition4_xjal(this, ped);
			}

			@Override
			public void onEnter(Pedestrian ped) {
				_pedSelectOutput14_onEnter_xjal(this, ped);
			}

		};
		return result;
	}

	/**
	 * Routes by condition; exit 1 loops back to pedGoTo37.
	 */
	private void setupParameters_pedSelectOutput14_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		self.type = PedSelectOutput.TYPE_CONDITIONS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput14_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InoutNode_Jiangxi_Tianjin, reached from exit 2 of
	 * pedSelectOutput13 and ending in pedSink30.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo47_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744278L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo47_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo47_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo47_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink that removes pedestrians arriving from pedGoTo47.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink30_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	/**
	 * No parameters are set on this sink.
	 */
	private void setupParameters_pedSink30_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink30_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InoutNode_Jiangxi_Jiujiang, reached from exit 3 of
	 * pedSelectOutput13 and ending in pedSink31.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo48_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744198L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo48_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo48_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo48_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink after pedGoTo48.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink31_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink31_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink31_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InoutNode_Henan_Tianjin, reached from exit 2 of
	 * pedSelectOutput14 and ending in pedSink32.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo49_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744022L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo49_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo49_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo49_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink after pedGoTo49.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink32_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink32_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink32_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InoutNode_Henan_Jiujiang, reached from exit 3 of
	 * pedSelectOutput14 and ending in pedSink33. The node is created in
	 * _createPersistentElementsBP1_xjal.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo50_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744006L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo50_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo50_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo50_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink after pedGoTo50.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink33_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink33_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink33_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InterNode_Shandong_Nanjing. It is fed by exit 4 of
	 * pedSelectOutput14 and by pedSource20_out, and it leads into the two-way selector
	 * pedSelectOutput16.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo51_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642743938L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo51_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo51_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo51_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Out-source at InterNode_Jiangxi_Nanjing feeding pedGoTo51; it is not listed in
	 * camera2AreaDict, so only its own rate produces pedestrians.
	 */
	protected PedSource<Pedestrian> instantiate_pedSource20_out_xjal() {
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642744018L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedSource20_out_locationNode_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public RateUnits getUnitsForCodeOf_rate() {
				return PER_DAY;
			}

			public Agent newPed() {
				return _pedSource20_out_newPed_xjal(this);
			}

			@Override
			public double comfortableSpeed(Pedestrian ped) {
				return _pedSource20_out_comfortableSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
				return MPS;
			}

			@Override
			public double initialSpeed(Pedestrian ped) {
				return _pedSource20_out_initialSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_initialSpeed() {
				return MPS;
			}

			@Override
			public AgentList population(Pedestrian ped) {
				return _pedSource20_out_population_xjal(this, ped);
			}

			@Override
			public void onExit(Pedestrian ped) {
				_pedSource20_out_onExit_xjal(this, ped);
			}
		};
		return result;
	}

	/**
	 * Same default arrival type and rate as pedSource22_out: 1000 per day, stored as about 41.67
	 * per hour.
	 */
	private void setupParameters_pedSource20_out_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = self._arrivalType_DefaultValue_xjal();
		// rate is entered per day and stored per hour
		self.rate = 1000.0;
		self.rate = PER_DAY.convertTo(self.rate, PER_HOUR);
		self.rateSchedule = self._rateSchedule_DefaultValue_xjal();
		self.modifyRate = self._modifyRate_DefaultValue_xjal();
		self.arrivalSchedule = self._arrivalSchedule_DefaultValue_xjal();
		self.limitArrivals = self._limitArrivals_DefaultValue_xjal();
		self.maxArrivals = self._maxArrivals_DefaultValue_xjal();
		self.createGroups = self._createGroups_DefaultValue_xjal();
		self.groupFormation = self._groupFormation_DefaultValue_xjal();
		self.serviceGroupBehavior = self._serviceGroupBehavior_DefaultValue_xjal();
		self.solidCancelling = self._solidCancelling_DefaultValue_xjal();
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource20_out_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

	/**
	 * In-source at InterNode_Sichuan_Nanjing feeding pedGoTo52; it is the in entry of the second
	 * camera pair.
	 */
	protected PedSource<Pedestrian> instantiate_pedSource23_in_xjal() {
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596867778L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedSource23_in_locationNode_xjal(this, ped);
			}

			public Agent newPed() {
				return _pedSource23_in_newPed_xjal(this);
			}

			@Override
			public double comfortableSpeed(Pedestrian ped) {
				return _pedSource23_in_comfortableSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
				return MPS;
			}

			@Override
			public double initialSpeed(Pedestrian ped) {
				return _pedSource23_in_initialSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_initialSpeed() {
				return MPS;
			}

			@Override
			public AgentList population(Pedestrian ped) {
				return _pedSource23_in_population_xjal(this, ped);
			}

			@Override
			public void onExit(Pedestrian ped) {
				_pedSource23_in_onExit_xjal(this, ped);
			}
		};
		return result;
	}


	/*************************************************
	 * Physical space elements and their nodes
	 *************************************************/
	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InoutNode_Henan_Tianjin;

	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InoutNode_Jiangxi_Tianjin;

	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InoutNode_Jiangxi_Jiujiang;

	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InterNode_Hennan_Nanjing;
	
	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InterNode_Jiangxi_Nanjing;
	
	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InterNode_Sichuan_Nanjing;

	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InoutNode_Henan_Jiujiang;

	/**
	 * Node used to define location of an area.
	 */
	protected PolygonalNode<Agent> InterNode_Shandong_Nanjing;

	/*************************************************
	 * Pedestrian objects
	 *************************************************/
	private void setupParameters_pedSource23_in_xjal(PedSource<Pedestrian> self, TableInput table) {
		// MANUAL arrivals, so this source only produces the injected in_count.
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = PedSource.MANUAL;
		self.rate = self._rate_DefaultValue_xjal();
		self.rateSchedule = self._rateSchedule_DefaultValue_xjal();
		self.modifyRate = self._modifyRate_DefaultValue_xjal();
		self.arrivalSchedule = self._arrivalSchedule_DefaultValue_xjal();
		self.limitArrivals = self._limitArrivals_DefaultValue_xjal();
		self.maxArrivals = self._maxArrivals_DefaultValue_xjal();
		self.createGroups = self._createGroups_DefaultValue_xjal();
		self.groupFormation = self._groupFormation_DefaultValue_xjal();
		self.serviceGroupBehavior = self._serviceGroupBehavior_DefaultValue_xjal();
		self.solidCancelling = self._solidCancelling_DefaultValue_xjal();
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource23_in_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

	/**
	 * Out-source at InterNode_Sichuan_Nanjing feeding pedGoTo37; it is the out entry of the second
	 * camera pair.
	 */
	protected PedSource<Pedestrian> instantiate_pedSource23_out_xjal() {
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596818566L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedSource23_out_locationNode_xjal(this, ped);
			}

			public Agent newPed() {
				return _pedSource23_out_newPed_xjal(this);
			}

			@Override
			public double comfortableSpeed(Pedestrian ped) {
				return _pedSource23_out_comfortableSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
				return MPS;
			}

			@Override
			public double initialSpeed(Pedestrian ped) {
				return _pedSource23_out_initialSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_initialSpeed() {
				return MPS;
			}

			@Override
			public AgentList population(Pedestrian ped) {
				return _pedSource23_out_population_xjal(this, ped);
			}

			@Override
			public void onExit(Pedestrian ped) {
				_pedSource23_out_onExit_xjal(this, ped);
			}
		};
		return result;
	}

	/**
	 * MANUAL arrivals, so this source only produces the injected out_count.
	 */
	private void setupParameters_pedSource23_out_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = PedSource.MANUAL;
		self.rate = self._rate_DefaultValue_xjal();
		self.rateSchedule = self._rateSchedule_DefaultValue_xjal();
		self.modifyRate = self._modifyRate_DefaultValue_xjal();
		self.arrivalSchedule = self._arrivalSchedule_DefaultValue_xjal();
		self.limitArrivals = self._limitArrivals_DefaultValue_xjal();
		self.maxArrivals = self._maxArrivals_DefaultValue_xjal();
		self.createGroups = self._createGroups_DefaultValue_xjal();
		self.groupFormation = self._groupFormation_DefaultValue_xjal();
		self.serviceGroupBehavior = self._serviceGroupBehavior_DefaultValue_xjal();
		self.solidCancelling = self._solidCancelling_DefaultValue_xjal();
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource23_out_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

	/**
	 * Selector after pedGoTo46 with the four directionChoice tests; its exits lead to pedGoTo52,
	 * pedGoTo53, pedGoTo54 and back to pedGoTo37.
	 */
	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput15_xjal() {
		PedSelectOutput<Pedestrian> result = new PedSelectOutput<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596818818L;

			@Override
			public boolean condition1(Pedestrian ped) {
				return _pedSelectOutput15_condition1_xjal(this, ped);
			}

			@Override
			public boolean condition2(Pedestrian ped) {
				return _pedSelectOutput15_condition2_xjal(this, ped);
			}

			@Override
			public boolean condition3(Pedestrian ped) {
				return _pedSelectOutput15_condition3_xjal(this, ped);
			}

			@Override
			public boolean condition4(Pedestrian ped) {
				return _pedSelectOutput15_condition4_xjal(this, ped);
			}

			@Override
			public void onEnter(Pedestrian ped) {
				_pedSelectOutput15_onEnter_xjal(this, ped);
			}
		};
		return result;
	}

	/**
	 * Routes by condition, like the other four-way selectors.
	 */
	private void setupParameters_pedSelectOutput15_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		self.type = PedSelectOutput.TYPE_CONDITIONS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput15_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is BundNode_0. It is fed by pedSource23_in and by exit 1 of
	 * pedSelectOutput15, and it ends in pedSink34.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo52_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596803218L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo52_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo52_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo52_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink after pedGoTo52.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink34_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink34_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink34_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InoutNode_Sichuan_Dianchi, reached from exit 2 of
	 * pedSelectOutput15 and ending in pedSink36.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo53_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596601474L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo53_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo53_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo53_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink after pedGoTo53.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink36_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink36_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink36_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Walk-to block whose target is InoutNode_Sichuan_Jiujiang, reached from exit 3 of
	 * pedSelectOutput15 and ending in pedSink37.
	 */
	protected PedGoTo<Pedestrian> instantiate_pedGoTo54_xjal() {
		PedGoTo<Pedestrian> result = new PedGoTo<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596601554L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedGoTo54_locationNode_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedGoTo54_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo54_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink after pedGoTo54.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink37_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink37_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink37_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Two-way selector that routes by exit number instead of by conditions.
	 */
	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput16_xjal() {
		PedSelectOutput<Pedestrian> result = new PedSelectOutput<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770651842679442L;

			@Override
			public int exitNumber(Pedestrian ped) {
				// The callback returns 1 or 2, matching the two connected exits.
				return _pedSelectOutput16_exitNumber_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedSelectOutput16_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		// With this type, the exitNumber callback chooses the output and no conditions are
		// evaluated.
		self.type = PedSelectOutput.TYPE_EXIT_NUMBER;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput16_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink on exit 1 of pedSelectOutput16.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink35_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink35_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink35_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Sink on exit 2 of pedSelectOutput16.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink38_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink38_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink38_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	private AreaNode<?> _pedSource20_in_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Node fields are assigned in _createPersistentElementsBP0_xjal and
		// _createPersistentElementsBP1_xjal, which run during construction, so they are set before
		// any source asks for a location.
		AreaNode<?> value = InterNode_Hennan_Nanjing;
		return value;
	}

	private Agent _pedSource20_in_newPed_xjal(PedSource<Pedestrian> self) {
		// Each call returns a new agent; the source then fills in the speeds and population
		// through the callbacks below.
		Agent value = new Pedestrian();
		return value;
	}

	private double _pedSource20_in_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Comfortable speed drawn uniformly between 0.1 and 0.5 metres per second from the
		// engine's random stream, a new value for each pedestrian.
		double value = uniform(0.1, 0.5);
		return value;
	}

	private double _pedSource20_in_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Starting speed drawn uniformly between 0.1 and 0.3 metres per second.
		double value = uniform(0.1, 0.3);
		return value;
	}

	private AgentList _pedSource20_in_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Every source returns the same pedestrians list, so all generated agents share one
		// population.
		AgentList value = pedestrians;
		return value;
	}

	private void _pedSource20_in_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// "forward" selects the forward weight table in calculateDirectionChoice; any other value
		// selects the leave table.
		ped.destination = "forward";
	}

	private AreaNode<?> _pedGoTo37_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Target node of pedGoTo37, the shared node that four upstream blocks feed into.
		AreaNode<?> value = InterNode_Jiangxi_Nanjing;
		return value;
	}


	private AreaNode<?> _pedSource22_out_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// This out-source and pedSource22_in both appear at InterNode_Jiangxi_Nanjing.
		AreaNode<?> value = InterNode_Jiangxi_Nanjing;
		return value;
	}

	private Agent _pedSource22_out_newPed_xjal(PedSource<Pedestrian> self) {
		Agent value = new Pedestrian();
		return value;
	}

	private double _pedSource22_out_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Same comfortable-speed range as the in-sources, 0.1 to 0.5 metres per second.
		double value = uniform(0.1, 0.5);
		return value;
	}

	private double _pedSource22_out_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.3);
		return value;
	}

	private AgentList _pedSource22_out_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Adds generated agents to pedestrians, so they are counted on the text13 panel and
		// sampled by the write event.
		AgentList value = pedestrians;
		return value;
	}

	private void _pedSource22_out_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// "leave" is not "forward", so these pedestrians use the leave weights, which favour index
		// 3 at 0.58.
		ped.destination = "leave";
	}

	private AreaNode<?> _pedGoTo45_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Target node of pedGoTo45, the same node at which pedSource20_in makes its pedestrians
		// appear.
		AreaNode<?> value = InterNode_Hennan_Nanjing;
		return value;
	}


	private boolean _pedSelectOutput13_condition1_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Exit 1 when directionChoice is 0. With the forward defaults this takes about 90 percent
		// of forward pedestrians, with the leave defaults about 2 percent of leaving ones.
		boolean value = ped.directionChoice == 0;
		return value;
	}

	private boolean _pedSelectOutput13_condition2_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Exit 2 when directionChoice is 1.
		boolean value = ped.directionChoice == 1;
		return value;
	}

	private boolean _pedSelectOutput13_condition3_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Exit 3 when directionChoice is 2.
		boolean value = ped.directionChoice == 2;
		return value;
	}

	private boolean _pedSelectOutput13_condition4_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Exit 4 when directionChoice is 3, which also covers draws above the total of the
		// weights.
		boolean value = ped.directionChoice == 3;
		return value;
	}

	private void _pedSelectOutput13_onEnter_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Prints the destination to standard output each time a pedestrian enters this selector.
		System.out.println("Pedestrian destination: " + ped.destination);
		// The draw depends on the pedestrian's destination tag, so pedestrians from in-sources and
		// out-sources are routed with different weights.
		ped.directionChoice = calculateDirectionChoice(ped);
	}

	private AreaNode<?> _pedSource22_in_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// In-source appearance node, shared with pedSource22_out.
		AreaNode<?> value = InterNode_Jiangxi_Nanjing;
		return value;
	}

	private Agent _pedSource22_in_newPed_xjal(PedSource<Pedestrian> self) {
		Agent value = new Pedestrian();
		return value;
	}

	private double _pedSource22_in_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.5);
		return value;
	}

	private double _pedSource22_in_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.3);
		return value;
	}

	private AgentList _pedSource22_in_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AgentList value = pedestrians;
		return value;
	}

	private void _pedSource22_in_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Tags pedestrians from this in-source as "forward".
		ped.destination = "forward";
	}

	private AreaNode<?> _pedGoTo46_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Target node of pedGoTo46, before pedSelectOutput15.
		AreaNode<?> value = InterNode_Sichuan_Nanjing;
		return value;
	}


	private boolean _pedSelectOutput14_condition1_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Exit 1 of pedSelectOutput14 loops back to pedGoTo37 when directionChoice is 0.
		boolean value = ped.directionChoice == 0;
		return value;
	}

	private boolean _pedSelectOutput14_condition2_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 1;
		return value;
	}

	private boolean _pedSelectOutput14_condition3_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 2;
		return value;
	}

	private boolean _pedSelectOutput14_condition4_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 3;
		return value;
	}

	private void _pedSelectOutput14_onEnter_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		// Prints the destination for every entry, including re-entries after a loop.
		System.out.println("Pedestrian destination: " + ped.destination);
		// Redraws the choice from the destination's weight table.
		ped.directionChoice = calculateDirectionChoice(ped);
	}

	private AreaNode<?> _pedGoTo47_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Exit target of pedGoTo47.
		AreaNode<?> value = InoutNode_Jiangxi_Tianjin;
		return value;
	}

	private AreaNode<?> _pedGoTo48_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Exit target of pedGoTo48.
		AreaNode<?> value = InoutNode_Jiangxi_Jiujiang;
		return value;
	}

	private AreaNode<?> _pedGoTo49_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Exit target of pedGoTo49.
		AreaNode<?> value = InoutNode_Henan_Tianjin;
		return value;
	}

	private AreaNode<?> _pedGoTo50_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Exit target of pedGoTo50.
		AreaNode<?> value = InoutNode_Henan_Jiujiang;
		return value;
	}

	private AreaNode<?> _pedGoTo51_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		// Node before the final two-way split.
		AreaNode<?> value = InterNode_Shandong_Nanjing;
		return value;
	}
	
	private AreaNode<?> _pedSource20_out_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Out-source appearance node, shared with pedSource22_in and pedSource22_out.
		AreaNode<?> value = InterNode_Jiangxi_Nanjing;
		return value;
	}

	private Agent _pedSource20_out_newPed_xjal(PedSource<Pedestrian> self) {
		Agent value = new Pedestrian();
		return value;
	}

	private double _pedSource20_out_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.5);
		return value;
	}

	private double _pedSource20_out_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.3);
		return value;
	}

	private AgentList _pedSource20_out_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AgentList value = pedestrians;
		return value;
	}

	private void _pedSource20_out_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Tags pedestrians from this source as "leave".
		ped.destination = "leave";
	}

	private AreaNode<?> _pedSource23_in_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// In-source appearance node for the second camera pair.
		AreaNode<?> value = InterNode_Sichuan_Nanjing;
		return value;
	}

	private Agent _pedSource23_in_newPed_xjal(PedSource<Pedestrian> self) {
		Agent value = new Pedestrian();
		return value;
	}

	private double _pedSource23_in_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.5);
		return value;
	}

	private double _pedSource23_in_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.3);
		return value;
	}

	private AgentList _pedSource23_in_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AgentList value = pedestrians;
		return value;
	}

	private void _pedSource23_in_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		// Tags pedestrians from pedSource23_in as "forward".
		ped.destination = "forward";
	}


    private Agent _pedSource23_out_newPed_xjal( PedSource<Pedestrian> self) {
        // New pedestrian for pedSource23_out.
        final Agent _value = new Pedestrian();
        return _value;
    }

    private double _pedSource23_out_comfortableSpeed_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        // Same 0.1 to 0.5 metres per second range as every other source.
        final double _value = uniform(0.1, 0.5);
        return _value;
    }

    private double _pedSource23_out_initialSpeed_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        // Same 0.1 to 0.3 metres per second starting range.
        final double _value = uniform(0.1, 0.3);
        return _value;
    }

    private AgentList _pedSource23_out_population_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        // Shares the single pedestrians population with the other sources.
        final AgentList _value = pedestrians;
        return _value;
    }

    private AreaNode<?> _pedSource23_out_locationNode_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        // Same appearance node as pedSource23_in.
        final AreaNode<?> _value = InterNode_Sichuan_Nanjing;
        return _value;
    }

    private void _pedSource23_out_onExit_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        // Tags pedestrians from pedSource23_out as "leave".
        ped.destination = "leave";
    }

    private boolean _pedSelectOutput15_condition1_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        // Exit 1 of pedSelectOutput15, towards pedGoTo52, when directionChoice is 0.
        final boolean _value = ped.directionChoice == 0;
        return _value;
    }

    private boolean _pedSelectOutput15_condition2_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        // Exit 2, towards pedGoTo53, when directionChoice is 1.
        final boolean _value = ped.directionChoice == 1;
        return _value;
    }

    private boolean _pedSelectOutput15_condition3_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        // Exit 3, towards pedGoTo54, when directionChoice is 2.
        final boolean _value = ped.directionChoice == 2;
        return _value;
    }

    private boolean _pedSelectOutput15_condition4_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        // Exit 4, back to pedGoTo37, when directionChoice is 3.
        final boolean _value = ped.directionChoice == 3;
        return _value;
    }

    private void _pedSelectOutput15_onEnter_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        System.out.println("Pedestrian destination: " + ped.destination);
        // Draws a new choice so that the four conditions above test a fresh value.
        ped.directionChoice = calculateDirectionChoice(ped);
    }

    private AreaNode<?> _pedGoTo52_locationNode_xjal( PedGoTo<Pedestrian> self,  Pedestrian ped) {
        // BundNode_0 is hidden in _createPersistentElementsBP0_xjal but still serves as the walk
        // target of pedGoTo52.
        final AreaNode<?> _value = BundNode_0;
        return _value;
    }

    private AreaNode<?> _pedGoTo53_locationNode_xjal( PedGoTo<Pedestrian> self,  Pedestrian ped) {
        // Exit target of pedGoTo53.
        final AreaNode<?> _value = InoutNode_Sichuan_Dianchi;
        return _value;
    }

    private AreaNode<?> _pedGoTo54_locationNode_xjal( PedGoTo<Pedestrian> self,  Pedestrian ped) {
        // Exit target of pedGoTo54.
        final AreaNode<?> _value = InoutNode_Sichuan_Jiujiang;
        return _value;
    }

    private int _pedSelectOutput16_exitNumber_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        // Shifts the 0-based result to the 1-based exit numbers, so a result of 0 goes to out1 and
        // pedSink35, and a result of 1 goes to out2 and pedSink38.
        final int _value = calculateDirectionChoiceTwo(ped) + 1;
        return _value;
    }

    /**
     * Formats the wall-clock time of the host, not model time, with the same pattern used for
     * simulTargetTime.
     */
    String getCurrentTimeFormmated(){
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return now.format(formatter);
    };

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string. It throws DateTimeParseException on any other form, and
     * a null argument throws as well.
     */
    LocalDateTime parseStringTime(String dateTimeStr) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return LocalDateTime.parse(dateTimeStr, formatter);
    }

    /**
     * Turns the pedestrian's destination into an index from 0 to 3 by sampling the cumulative
     * weights. The four-way selectors compare this index with their conditions.
     */
    int calculateDirectionChoice(Agent agent){
        // The argument must be a Pedestrian, or the cast throws ClassCastException.
        Pedestrian pedestrian = (Pedestrian)agent;

        // Arrays are rebuilt from the fields on every call, so parameter changes take effect on
        // the next pedestrian entering a selector.
        double[] forwardProbs = {FEastProbs, FNorthProbs, FSouthProbs, FWestProbs};
        double[] leaveProbs = {LEastProbs, LNorthProbs, LSouthProbs, LWestProbs};
        double[] chosenProbs;

        // A null destination throws NullPointerException here; the sources set the field in onExit
        // before a pedestrian can reach a selector.
        if(pedestrian.destination.equals("forward")){
            chosenProbs = forwardProbs;
        }else{
            chosenProbs = leaveProbs;
        }
        // Uses the engine's random stream, in the range from 0 up to but not including 1, so
        // results follow the model's seed.
        double rand = random();

        double cumulativeProb = 0.0;
        // Returns the first index whose running total exceeds the draw. With the leave defaults
        // and a draw of 0.3, the totals are 0.02, 0.22 and 0.42, so the result is 2.
        for(int i = 0; i < chosenProbs.length; i++){
            cumulativeProb += chosenProbs[i];

            if(rand < cumulativeProb){
                return i;
            }
        }

        // Reached only when the draw is at or above the sum of all four weights; the result is
        // then 3.
        return chosenProbs.length - 1;
    }
    /**
     * Two-way counterpart of calculateDirectionChoice with fixed weights of 0.4 and 0.6 for both
     * destinations; its result feeds pedSelectOutput16.
     */
    int calculateDirectionChoiceTwo(Agent agent){
        Pedestrian pedestrian = (Pedestrian)agent;

        // The forward and leave tables hold the same numbers, so the destination does not change
        // the outcome here.
        double[] forwardProbs = {0.4, 0.6};
        double[] leaveProbs = {0.4, 0.6};
        double[] chosenProbs;

        if(pedestrian.destination.equals("forward")){
            chosenProbs = forwardProbs;
        }else{
            chosenProbs = leaveProbs;
        }
        // Draws from selectRandom, which must already be set by setupPlainVariables_Main_xjal; a
        // null field here throws.
        double rand = selectRandom.nextDouble();
        double cumulativeProb = 0.0;
        for(int i = 0; i < chosenProbs.length; i++){
            // A draw of 0.55 passes 0.4 and falls below 1.0, so the result is 1.
            cumulativeProb += chosenProbs[i];
            if(rand < cumulativeProb){
                return i;
            }
        }

        // Reached only if the two weights sum to at or below the draw, which the fixed 0.4 and 0.6
        // make impossible except for floating-point rounding.
        return chosenProbs.length - 1;
    }

    /**
     * Returns the cached connection, opening a new one from pedestrianDB when none is cached or
     * the cached one has been closed.
     */
    Connection getDBConnection(){
        try{
            if(dbConnection == null || dbConnection.isClosed()){
                dbConnection = pedestrianDB.getConnection();
                // Turns off auto-commit so that each batch is committed as one unit by the caller.
                dbConnection.setAutoCommit(false);
            }
        }catch (SQLException e){
            e.printStackTrace();
        }

        return dbConnection;
    }

    /**
     * Closes and clears the cached connection, so the next getDBConnection opens a new one.
     */
    void closeDBConnection() {
        try {

            if(dbConnection != null && !dbConnection.isClosed()) {
                dbConnection.close();
                // Resetting to null lets getDBConnection skip the isClosed check on the next call.
                dbConnection = null;
            }
        } catch (SQLException e) {
            // Traces the close failure; the field keeps its old reference in that case.
            e.printStackTrace();
            traceln("关闭数据库连接失败: " + e.getMessage());
        }
    }

    /**
     * Returns the current model time as the dataset update time.
     */
    private double _datasetUpdateTime_xjal() {
        return time();
    }
    /**
     * Initial view area, navigated to in onStartup.
     */
    public ViewArea viewArea = new ViewArea(this, null, 0.0, 440.0, 2040.0, 880.0);
    /**
     * Default view area at the origin, sized 1000 by 600.
     */
    public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0D, 0.0D, 1000.0D, 600.0D);
    @AnyLogicInternalCodegenAPI
    public ViewArea _window3d_VA = new ViewArea(this,"[window3d]",90.0D, 2330.0D, 2120.0D, 1140.0D);
    @Override
    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> _output) {
        // A null map only asks for the count; otherwise the three areas are stored under their
        // names.
        if (_output != null) {
            _output.put("viewArea", this.viewArea);
            _output.put("_origin_VA", this._origin_VA);
            _output.put("_window3d_VA", this._window3d_VA);
        }

        // Adds this agent's three view areas to the count reported by the base class.
        return 3 + super.getViewAreas(_output);
    }

	/**
	 * SansSerif plain at size 72, shared by all three information texts.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = new Font("SansSerif", 0, 72);
    /**
     * Same Font instance as text11.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text12_Font = _text11_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text13_Font = _text11_Font;
    /**
     * Shape identifiers for this agent's presentation, numbered 1 to 12 in declaration order.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _全景 = 1;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle = 2;
    @AnyLogicInternalCodegenAPI
    protected static final int _text11 = 3;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle1 = 4;
    @AnyLogicInternalCodegenAPI
    protected static final int _text12 = 5;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle2 = 6;
    @AnyLogicInternalCodegenAPI
    protected static final int _text13 = 7;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle3 = 8;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle4 = 9;
    @AnyLogicInternalCodegenAPI
    protected static final int _rectangle5 = 10;
    @AnyLogicInternalCodegenAPI
    protected static final int _pedestrians_presentation = 11;
    @AnyLogicInternalCodegenAPI
    protected static final int _window3d = 12;
    /**
     * Next free shape identifier, one past the last one used.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _SHAPE_NEXT_ID_xjal = 13;
    /**
     * The 3D window, the background image, the text panels and their rectangles are created in
     * _createPersistentElementsBP0_xjal.
     */
    protected ShapeWindow3D window3d;
    protected ShapeImage 全景;
    protected ShapeRectangle rectangle;
    protected ShapeText text11;
    protected ShapeRectangle rectangle1;
    protected ShapeText text12;
    protected ShapeRectangle rectangle2;
    protected ShapeText text13;
    protected ShapeRectangle rectangle3;
    protected ShapeRectangle rectangle4;
    protected ShapeRectangle rectangle5;
    /**
     * Population shape group created in _createPersistentElementsAP0_xjal, which doCreate calls
     * before building the top-level presentation that uses it.
     */
    protected ShapeAgentPopulationGroup pedestrians_presentation;
    /**
     * Walls wall to wall52 get their segments from the element property markupSegments under each
     * wall's name.
     */
    protected Wall wall;
    protected Wall wall1;
    protected Wall wall2;
    protected Wall wall3;
    protected Wall wall4;
    protected Wall wall5;
    protected Wall wall6;
    protected Wall wall7;
    protected Wall wall8;
    protected Wall wall9;
    protected Wall wall10;
    protected Wall wall11;
    protected Wall wall12;
    protected Wall wall13;
    protected Wall wall14;
    protected Wall wall15;
    protected Wall wall16;
    protected Wall wall17;
    protected Wall wall18;
    protected Wall wall19;
    protected Wall wall20;
    protected Wall wall21;
    protected Wall wall22;
    protected Wall wall23;
    protected Wall wall24;
    protected Wall wall25;
    protected Wall wall26;
    protected Wall wall27;
    protected Wall wall28;
    protected Wall wall29;
    protected Wall wall30;
    protected Wall wall31;
    protected Wall wall32;
    protected Wall wall33;
    protected Wall wall34;
    protected Wall wall35;
    protected Wall wall36;
    protected Wall wall37;
    protected Wall wall38;
    protected Wall wall39;
    protected Wall wall40;
    protected Wall wall41;
    protected Wall wall42;
    protected Wall wall43;
    protected Wall wall44;
    protected Wall wall45;
    protected Wall wall46;
    protected Wall wall47;
    protected Wall wall48;
    protected Wall wall49;
    protected Wall wall50;
    protected Wall wall51;
    protected Wall wall52;
    /**
     * Area nodes used as appearance points and walk targets. Most are created in
     * _createPersistentElementsBP0_xjal, and the last five in _createPersistentElementsBP1_xjal.
     */
    protected PolygonalNode<Agent> InoutNode_Xizang_Nanjing;
    protected PolygonalNode<Agent> InoutNode_Liuhe_Ningbo;
    protected PolygonalNode<Agent> InoutNode_Yunnan_Ningbo;
    protected PolygonalNode<Agent> InoutNode_Guizhou_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Guizhou_Ningbo;
    protected PolygonalNode<Agent> InoutNode_Zhejiang_Tianjin_1;
    protected PolygonalNode<Agent> InoutNode_Zhejiang_Tianjin_2;
    protected PolygonalNode<Agent> InoutNode_Zhejiang_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Hubei_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Fujiang_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Fujian_Tianjin;
    protected PolygonalNode<Agent> InoutNode_Shanxi_Tianjin;
    protected PolygonalNode<Agent> InoutNode_Shanxi_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Shandong_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Sichuan_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Sichuan_Dianchi;
    protected PolygonalNode<Agent> BundNode_3;
    protected PolygonalNode<Agent> BundNode_0;
    protected PolygonalNode<Agent> BundNode_1;
    protected PolygonalNode<Agent> InterNode_Liuhe_Nanjing;
    protected PolygonalNode<Agent> InterNode_Guizhou_Nanjing;
    protected PolygonalNode<Agent> InterNode_Guangxi_Nanjing;
    protected PolygonalNode<Agent> InterNode_Zhejiang_Nanjing;
    protected PolygonalNode<Agent> InterNode_Fujiang_Nanjing;
    protected PolygonalNode<Agent> InterNode_Shanxi_Nanjing;
    protected PolygonalNode<Agent> InoutNode_Guangxi_Ningbo;
    protected PolygonalNode<Agent> InoutNode_Guangxi_Jiujiang;
    protected PolygonalNode<Agent> BundNode_4;
    protected PolygonalNode<Agent> BundNode_2;
    /**
     * Density map, target line and pathway are created with the walls and destroyed explicitly in
     * onDestroy through densityMap.onDestroy.
     */
    protected DensityMap densityMap;
    protected TargetLine targetLine;
    protected Pathway path;
    protected Level level;
    /**
     * Array of levels returned by getLevels; it holds the single level created in
     * instantiatePersistentElements_xjal.
     */
    private Level[] _getLevels_xjal;
    protected ShapeTopLevelPresentationGroup presentation;
    protected ShapeModelElementsGroup icon;
    @AnyLogicInternalCodegenAPI
    public boolean isPublicPresentationDefined() {
        return true;
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
        // No agent-specific rule; it defers to the base class.
        return super.isEmbeddedAgentPresentationVisible(_a);
    }
    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal() {
        // Adds every persistent shape and markup element to the single level. It must run after
        // both BP methods have created them, since a field still unset would put null into the
        // array.
        level.addAll(new LevelElement[]{
                this.全景,
                this.wall,
                this.wall1,
                this.wall2,
                this.wall3,
                this.wall4,
                this.wall5,
                this.wall6,
                this.wall7,
                this.wall8,
                this.wall9,
                this.wall10,
                this.wall11,
                this.wall12,
                this.wall13,
                this.wall14,
                this.wall15,
                this.wall16,
                this.wall17,
                this.wall18,
                this.wall19,
                this.wall20,
                this.wall21,
                this.wall22,
                this.wall23,
                this.wall24,
                this.wall25,
                this.wall26,
                this.wall27,
                this.wall28,
                this.wall29,
                this.wall30,
                this.wall31,
                this.wall32,
                this.wall33,
                this.wall34,
                this.wall35,
                this.wall36,
                this.wall37,
                this.wall38,
                this.wall39,
                this.wall40,
                this.wall41,
                this.wall42,
                this.wall43,
                this.wall44,
                this.wall45,
                this.wall46,
                this.wall47,
                this.wall48,
                this.wall49,
                this.wall50,
                this.wall51,
                this.wall52,
                this.InoutNode_Xizang_Nanjing,
                this.InoutNode_Liuhe_Ningbo,
                this.InoutNode_Yunnan_Ningbo,
                this.InoutNode_Guizhou_Jiujiang,
                this.InoutNode_Guizhou_Ningbo,
                this.InoutNode_Zhejiang_Tianjin_1,
                this.InoutNode_Zhejiang_Tianjin_2,
                this.InoutNode_Zhejiang_Jiujiang,
                this.InoutNode_Hubei_Jiujiang,
                this.InoutNode_Fujiang_Jiujiang,
                this.InoutNode_Fujian_Tianjin,
                this.InoutNode_Shanxi_Tianjin,
                this.InoutNode_Shanxi_Jiujiang,
                this.InoutNode_Shandong_Jiujiang,
                this.InoutNode_Henan_Tianjin,
                this.InoutNode_Jiangxi_Tianjin,
                this.InoutNode_Jiangxi_Jiujiang,
                this.InoutNode_Sichuan_Jiujiang,
                this.InoutNode_Sichuan_Dianchi,
                this.BundNode_3,
                this.BundNode_0,
                this.BundNode_1,
                this.InterNode_Liuhe_Nanjing,
                this.InterNode_Guizhou_Nanjing,
                this.InterNode_Guangxi_Nanjing,
                this.InterNode_Zhejiang_Nanjing,
                this.InterNode_Fujiang_Nanjing,
                this.InterNode_Shanxi_Nanjing,
                this.InterNode_Hennan_Nanjing,
                this.InterNode_Jiangxi_Nanjing,
                this.InterNode_Sichuan_Nanjing,
                this.InoutNode_Guangxi_Ningbo,
                this.InoutNode_Guangxi_Jiujiang,
                this.InoutNode_Henan_Jiujiang,
                this.InterNode_Shandong_Nanjing,
                this.BundNode_4,
                this.BundNode_2,
                this.densityMap,
                this.window3d,
                this.targetLine,
                this.rectangle,
                this.text11,
                this.rectangle1,
                this.text12,
                this.rectangle2,
                this.text13,
                this.path,
                this.rectangle3,
                this.rectangle4,
                this.rectangle5
        });
    }

    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Xizang_Nanjing_pointsDX_xjal() {
        // Polygon vertices as offsets from the node's base point, in matching DX and DY order; the
        // first vertex is at offset (0, 0).
        return new double[]{0.0D, 25.0D, 40.0D, 50.0D, 45.0D, 20.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Xizang_Nanjing_pointsDY_xjal() {
        return new double[]{0.0D, 70.0D, 45.0D, 30.0D, 2.0D, 3.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Liuhe_Ningbo_pointsDX_xjal() {
        // With the node placed at (221, 972), these offsets give the vertices (221, 972), (224,
        // 985), (231, 983) and (228, 971).
        return new double[]{0.0D, 3.0D, 10.0D, 7.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Liuhe_Ningbo_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 11.0D, -1.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Yunnan_Ningbo_pointsDX_xjal() {
        return new double[]{0.0D, 3.0D, 10.0D, 7.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Yunnan_Ningbo_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 11.0D, -1.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Guizhou_Jiujiang_pointsDX_xjal() {
        return new double[]{0.0D, 3.0D, 10.0D, 7.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Guizhou_Jiujiang_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 11.0D, -1.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Guizhou_Ningbo_pointsDX_xjal() {
        return new double[]{0.0D, 3.0D, 10.0D, 7.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Guizhou_Ningbo_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 11.0D, -1.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Zhejiang_Tianjin_1_pointsDX_xjal() {
        // The two Zhejiang Tianjin nodes and the Zhejiang Jiujiang node share this four-vertex
        // shape and differ only in their base points.
        return new double[]{0.0D, 6.0D, 9.0D, 6.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Zhejiang_Tianjin_1_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 12.0D, 4.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Zhejiang_Tianjin_2_pointsDX_xjal() {
        return new double[]{0.0D, 6.0D, 9.0D, 6.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Zhejiang_Tianjin_2_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 12.0D, 4.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Zhejiang_Jiujiang_pointsDX_xjal() {
        return new double[]{0.0D, 6.0D, 9.0D, 6.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Zhejiang_Jiujiang_pointsDY_xjal() {
        return new double[]{0.0D, 13.0D, 12.0D, 4.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Hubei_Jiujiang_pointsDX_xjal() {
        // Negative DY values put these vertices above the base point in drawing coordinates.
        return new double[]{0.0D, 8.0D, 20.0D, 13.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Hubei_Jiujiang_pointsDY_xjal() {
        return new double[]{0.0D, 6.0D, -2.0D, -8.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Fujiang_Jiujiang_pointsDX_xjal() {
        return new double[]{0.0D, 5.0D, 16.0D, 8.0D};
    }


	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Fujiang_Jiujiang_pointsDY_xjal(  )
	{
		// Fourth vertex at DY −9, the lowest point of this polygon in drawing coordinates.
		return new double[]{
			0,
			9.0,
			-1.0,
			-9.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Fujian_Tianjin_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			16.0,
			10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Fujian_Tianjin_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			9.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Shanxi_Tianjin_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			16.0,
			10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Shanxi_Tianjin_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			9.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Shanxi_Jiujiang_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			16.0,
			10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Shanxi_Jiujiang_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			9.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Shandong_Jiujiang_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			1.0,
			7.0,
			5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Shandong_Jiujiang_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			12.0,
			9.0,
			-2.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Henan_Tianjin_pointsDX_xjal(  )
	{
		// Shared in shape with InoutNode_Henan_Jiujiang; only the base points differ.
		return new double[]{
			0,
			4.0,
			30.0,
			20.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Henan_Tianjin_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			5.0,
			-10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Jiangxi_Tianjin_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			19.0,
			15.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Jiangxi_Tianjin_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			9.0,
			2.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Jiangxi_Jiujiang_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			3.0,
			13.0,
			10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Jiangxi_Jiujiang_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			0.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Sichuan_Jiujiang_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			11.0,
			8.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Sichuan_Jiujiang_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			1.0,
			-4.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Sichuan_Dianchi_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			11.0,
			8.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Sichuan_Dianchi_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			1.0,
			-4.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_3_pointsDX_xjal(  )
	{
		// Every BundNode uses this same four-point outline; BundNode_0 to BundNode_4 differ only
		// in where they are placed.
		return new double[]{
			0,
			-1.0,
			41.0,
			43.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_3_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			9.0,
			11.0,
			1.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_0_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			-1.0,
			41.0,
			43.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_0_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			9.0,
			11.0,
			1.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_1_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			-1.0,
			41.0,
			43.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_1_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			9.0,
			11.0,
			1.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Liuhe_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			10.0,
			25.0,
			15.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Liuhe_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			30.0,
			25.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Guizhou_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			10.0,
			25.0,
			15.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Guizhou_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			30.0,
			25.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Guangxi_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			8.0,
			17.0,
			11.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Guangxi_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			21.0,
			16.0,
			-6.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Zhejiang_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			2.0,
			25.0,
			15.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Zhejiang_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			20.0,
			20.0,
			0.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Fujiang_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			10.0,
			25.0,
			15.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Fujiang_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			25.0,
			20.0,
			0.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Shanxi_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			5.0,
			20.0,
			10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Shanxi_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			20.0,
			15.0,
			-5.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Hennan_Nanjing_pointsDX_xjal(  )
	{
		// Outline of InterNode_Hennan_Nanjing, the appearance node of pedSource20_in and the
		// target of pedGoTo45.
		return new double[]{
			0,
			5.0,
			35.0,
			25.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Hennan_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			35.0,
			25.0,
			-10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Jiangxi_Nanjing_pointsDX_xjal(  )
	{
		// Outline of InterNode_Jiangxi_Nanjing, the node used by three sources and by pedGoTo37.
		return new double[]{
			0,
			5.0,
			20.0,
			15.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Jiangxi_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			15.0,
			10.0,
			0.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Sichuan_Nanjing_pointsDX_xjal(  )
	{
		// Outline of InterNode_Sichuan_Nanjing, used by both sources of the second camera pair and
		// by pedGoTo46.
		return new double[]{
			0,
			5.0,
			20.0,
			10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Sichuan_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			15.0,
			10.0,
			-10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Guangxi_Ningbo_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			3.0,
			8.0,
			6.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Guangxi_Ningbo_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			11.0,
			0.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Guangxi_Jiujiang_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			3.0,
			9.0,
			6.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Guangxi_Jiujiang_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			11.0,
			-1.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Henan_Jiujiang_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			4.0,
			30.0,
			20.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Henan_Jiujiang_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			13.0,
			5.0,
			-10.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Shandong_Nanjing_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			7.0,
			22.0,
			12.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InterNode_Shandong_Nanjing_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			23.0,
			18.0,
			-2.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_4_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			-1.0,
			41.0,
			43.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_4_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			9.0,
			11.0,
			1.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_2_pointsDX_xjal(  )
	{
		return new double[]{
			0,
			-1.0,
			41.0,
			43.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _BundNode_2_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			9.0,
			11.0,
			1.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _targetLine_pointsDX_xjal(  )
	{
		// Target line with two points; placed at (230, 990), it runs to (265, 1135).
		return new double[]{
			0,
			35.0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected final static double[] _targetLine_pointsDY_xjal(  )
	{
		return new double[]{
			0,
			145.0
		};
	}
	@AnyLogicInternalCodegenAPI
	private static MarkupSegmentLine[] _path_segments_xjal(  )
	{
		// Each segment is given as start x, y, z followed by end x, y, z, all at z = 0.
		return new MarkupSegmentLine[]{
			new MarkupSegmentLine( 1075.243, 925.382, 0, 1070.757, 914.618, 0 ),
			new MarkupSegmentLine( 1027.105, 945.437, 0, 1022.895, 934.563, 0 ),
			new MarkupSegmentLine( 960.106, 969.433, 0, 955.894, 958.567, 0 ),
			new MarkupSegmentLine( 916.346, 988.332, 0, 911.654, 977.668, 0 ),
			new MarkupSegmentLine( 887.605, 1001.2139999999999, 0, 882.395, 990.7860000000001, 0 ),
			new MarkupSegmentLine( 840.8240000000001, 1027.104, 0, 835.1759999999999, 1016.896, 0 )
		};
	}
	/**
	 * Refreshes text11 on every update with the stored loadDataTime, formatted with the yyyy-MM-dd
	 * HH:mm:ss pattern.
	 */
	@AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void _text11_SetDynamicParams_xjal( ShapeText shape )
	{
		// loadDataTime is set in setupPlainVariables_Main_xjal during doCreate; a null value here
		// would make the format call throw.
		shape.setText(new StringBuilder().append("数据加载时间").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(loadDataTime)).toString());
	}
	@AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void _text12_SetDynamicParams_xjal( ShapeText shape )
	{
		// Shows the current model date, so the panel advances as the run moves forward.
		shape.setText(new StringBuilder().append("预测时间").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date())).toString());
	}
	@AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void _text13_SetDynamicParams_xjal( ShapeText shape )
	{
		// Shows the current size of the pedestrians list, which grows with injections and arrivals
		// and shrinks as pedestrians leave.
		shape.setText(new StringBuilder().append("全域人数:").append(pedestrians.size()).append("人").toString());
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _pedestrians_presentation_createShapeWithStaticProperties_xjal( Agent _a, int _index )
	{
		// Creates the drawn shape for one pedestrian; it is called by the population group for
		// each agent it draws.
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation( this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a );
		return shape;
	}
	/**
	 * Returns the cached single-level array built in instantiatePersistentElements_xjal.
	 */
	public Level[] getLevels( )
	{
		return _getLevels_xjal;
	}

	/**
	 * Creates the persistent shapes and pedestrian markup (walls, nodes, density map, target line, pathway).
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// 3D window drawn at the same rectangle as _window3d_VA, with full navigation enabled.
		window3d = new ShapeWindow3D(this, false, 90.0D, 2330.0D, 2120.0D, 1140.0D, WINDOW_3D_NAVIGATION_FULL, 2000.0D);
		// The image is loaded from the "/mivefen/" resource folder under the exact file name
		// "map (1).png", including the space and the parentheses. Renaming the file without
		// changing this string means the image is not found.
		全景 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 0.0D, 0.0D, 0.0D, 0.0D, 2199.0D, 1521.0D, "/mivefen/", new String[] {"map (1).png"});
		// Three blue panel rectangles, at y 280, 520 and 780, each sit behind one of the
		// information texts.
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2220.0D, 280.0D, 0.0D, 0.0D, ColorConstants.dodgerBlue, ColorConstants.dodgerBlue, 1300.0D, 160.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// The initial text is a placeholder that updateDynamicProperties replaces on the first
		// update.
		text11 = new ShapeText(SHAPE_DRAW_2D, true, 2380.0D, 320.0D, 0.0D, 0.0D, ColorConstants.black, "\"数据加载时间\"", _text11_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596540353L;

			@Override
			public void updateDynamicProperties() {
				// The text is set before the base update runs, so the base update works with the
				// fresh string.
				_text11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2220.0D, 520.0D, 0.0D, 0.0D, ColorConstants.dodgerBlue, ColorConstants.dodgerBlue, 1300.0D, 160.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		text12 = new ShapeText(SHAPE_DRAW_2D, true, 2380.0D, 560.0D, 0.0D, 0.0D, ColorConstants.black, "\"数据加载时间\"", _text12_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596814545L;

			@Override
			public void updateDynamicProperties() {
				_text12_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2220.0D, 780.0D, 0.0D, 0.0D, ColorConstants.dodgerBlue, ColorConstants.dodgerBlue, 1300.0D, 160.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Starts empty and is filled with the pedestrian count on each update.
		text13 = new ShapeText(SHAPE_DRAW_2D, true, 2380.0D, 820.0D, 0.0D, 0.0D, ColorConstants.black, "", _text13_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652593719189L;

			@Override
			public void updateDynamicProperties() {
				_text13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Three further rectangles, at x 2240, 2530 and 2820, with fill colours silver, lavender
		// and lavender.
		rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2240.0D, 1540.0D, 0.0D, 0.0D, ColorConstants.black, ColorConstants.silver, 270.0D, 240.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2530.0D, 1540.0D, 0.0D, 0.0D, ColorConstants.black, ColorConstants.lavender, 270.0D, 240.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle5 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2820.0D, 1540.0D, 0.0D, 0.0D, ColorConstants.black, ColorConstants.lavender, 550.0D, 240.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Segments are read from this element's property by name and converted; a wall whose name
		// has no entry would receive whatever getElementProperty returns for it.
		wall = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall", "markupSegments")));
		wall1 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall1", "markupSegments")));
		wall2 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall2", "markupSegments")));
		wall3 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall3", "markupSegments")));
		wall4 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall4", "markupSegments")));
		wall5 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall5", "markupSegments")));
		wall6 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall6", "markupSegments")));
		wall7 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall7", "markupSegments")));
		wall8 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall8", "markupSegments")));
		wall9 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall9", "markupSegments")));
		wall10 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall10", "markupSegments")));
		wall11 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall11", "markupSegments")));
		wall12 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall12", "markupSegments")));
		wall13 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall13", "markupSegments")));
		wall14 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall14", "markupSegments")));
		wall15 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall15", "markupSegments")));
		wall16 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall16", "markupSegments")));
		wall17 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall17", "markupSegments")));
		wall18 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall18", "markupSegments")));
		wall19 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall19", "markupSegments")));
		wall20 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall20", "markupSegments")));
		wall21 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall21", "markupSegments")));
		wall22 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall22", "markupSegments")));
		wall23 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall23", "markupSegments")));
		wall24 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall24", "markupSegments")));
		wall25 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall25", "markupSegments")));
		wall26 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall26", "markupSegments")));
		wall27 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall27", "markupSegments")));
		wall28 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall28", "markupSegments")));
		wall29 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall29", "markupSegments")));
		wall30 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall30", "markupSegments")));
		wall31 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall31", "markupSegments")));
		wall32 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall32", "markupSegments")));
		wall33 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall33", "markupSegments")));
		wall34 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall34", "markupSegments")));
		wall35 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall35", "markupSegments")));
		wall36 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall36", "markupSegments")));
		wall37 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall37", "markupSegments")));
		wall38 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall38", "markupSegments")));
		wall39 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall39", "markupSegments")));
		wall40 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall40", "markupSegments")));
		wall41 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall41", "markupSegments")));
		wall42 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall42", "markupSegments")));
		wall43 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall43", "markupSegments")));
		wall44 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall44", "markupSegments")));
		wall45 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall45", "markupSegments")));
		wall46 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall46", "markupSegments")));
		wall47 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall47", "markupSegments")));
		wall48 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall48", "markupSegments")));
		wall49 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall49", "markupSegments")));
		wall50 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall50", "markupSegments")));
		wall51 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall51", "markupSegments")));
		wall52 = new Wall(this, SHAPE_DRAW_2D3D, true, WALL_FILL_NONE, ColorConstants.peru, 2.0D, 20.0D, convertMarkupSegmentDescriptors_xjal((MarkupSegmentDescriptor[])getElementProperty("wall52", "markupSegments")));

		// Pedestrian density map whose colour scheme is logarithmic.
		densityMap = new DensityMap(this, SHAPE_DRAW_2D, true, 1080.0D, 1020.0D, 10.0D, 200.0D, 0.25D, 1.5D, DENSITY_VALUE_MAX, false, 5.0D, true, PEDESTRIAN_MAP_TYPE, LOGARITHMIC_COLOR_SCHEME);
		// Green target line built from the DX and DY offset arrays defined above.
		targetLine = new TargetLine(this, SHAPE_DRAW_2D, true, 230.0D, 990.0D, _targetLine_pointsDX_xjal(), _targetLine_pointsDY_xjal(), ColorConstants.green);
		// Green pathway built from the six segments of _path_segments_xjal.
		path = new Pathway(this, SHAPE_DRAW_2D, true, ColorConstants.green, _path_segments_xjal());
		// Polygon node with random position choice inside the area and no path ends or attractors;
		// every node below uses the same style.
		InoutNode_Xizang_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													 null, 185.0D, 1160.0D, 0.0D, _InoutNode_Xizang_Nanjing_pointsDX_xjal(), _InoutNode_Xizang_Nanjing_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		// Hidden from view; the node object is still created and added to the level.
		InoutNode_Xizang_Nanjing.setVisible(false);
		InoutNode_Liuhe_Ningbo = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
												   null, 221.0D, 972.0D, 0.0D, _InoutNode_Liuhe_Ningbo_pointsDX_xjal(), _InoutNode_Liuhe_Ningbo_pointsDY_xjal(), 
												   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Yunnan_Ningbo = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
												    null, 283.0D, 959.0D, 0.0D, _InoutNode_Yunnan_Ningbo_pointsDX_xjal(), _InoutNode_Yunnan_Ningbo_pointsDY_xjal(), 
												    ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Guizhou_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
												       null, 431.0D, 1220.0D, 0.0D, _InoutNode_Guizhou_Jiujiang_pointsDX_xjal(), _InoutNode_Guizhou_Jiujiang_pointsDY_xjal(), 
												       ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Guizhou_Ningbo = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
												     null, 360.0D, 935.0D, 0.0D, _InoutNode_Guizhou_Ningbo_pointsDX_xjal(), _InoutNode_Guizhou_Ningbo_pointsDY_xjal(), 
												     ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Zhejiang_Tianjin_1 = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
														 null, 557.0D, 971.0D, 0.0D, _InoutNode_Zhejiang_Tianjin_1_pointsDX_xjal(), _InoutNode_Zhejiang_Tianjin_1_pointsDY_xjal(), 
														 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Zhejiang_Tianjin_2 = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
														 null, 570.0D, 965.0D, 0.0D, _InoutNode_Zhejiang_Tianjin_2_pointsDX_xjal(), _InoutNode_Zhejiang_Tianjin_2_pointsDY_xjal(), 
														 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		
		InoutNode_Zhejiang_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
														null, 654.0D, 1160.0D, 0.0D, _InoutNode_Zhejiang_Jiujiang_pointsDX_xjal(), _InoutNode_Zhejiang_Jiujiang_pointsDY_xjal(), 
														ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Hubei_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													 null, 731.0D, 1152.0D, 0.0D, _InoutNode_Hubei_Jiujiang_pointsDX_xjal(), _InoutNode_Hubei_Jiujiang_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Fujiang_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													   null, 857.0D, 1097.0D, 0.0D, _InoutNode_Fujiang_Jiujiang_pointsDX_xjal(), _InoutNode_Fujiang_Jiujiang_pointsDY_xjal(), 
													   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Fujian_Tianjin = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													 null, 781.0D, 876.0D, 0.0D, _InoutNode_Fujian_Tianjin_pointsDX_xjal(), _InoutNode_Fujian_Tianjin_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Shanxi_Tianjin = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													 null, 1015.0D, 787.0D, 0.0D, _InoutNode_Shanxi_Tianjin_pointsDX_xjal(), _InoutNode_Shanxi_Tianjin_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Shanxi_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													  null, 1090.0D, 980.0D, 0.0D, _InoutNode_Shanxi_Jiujiang_pointsDX_xjal(), _InoutNode_Shanxi_Jiujiang_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Shandong_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
														null, 1262.0D, 931.0D, 0.0D, _InoutNode_Shandong_Jiujiang_pointsDX_xjal(), _InoutNode_Shandong_Jiujiang_pointsDY_xjal(), 
														ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Henan_Tianjin = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													null, 1285.0D, 685.0D, 0.0D, _InoutNode_Henan_Tianjin_pointsDX_xjal(), _InoutNode_Henan_Tianjin_pointsDY_xjal(), 
													ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Jiangxi_Tianjin = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													  null, 1470.0D, 611.0D, 0.0D, _InoutNode_Jiangxi_Tianjin_pointsDX_xjal(), _InoutNode_Jiangxi_Tianjin_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Jiangxi_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													   null, 1557.0D, 855.0D, 0.0D, _InoutNode_Jiangxi_Jiujiang_pointsDX_xjal(), _InoutNode_Jiangxi_Jiujiang_pointsDY_xjal(), 
													   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Sichuan_Jiujiang = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													   null, 1704.0D, 810.0D, 0.0D, _InoutNode_Sichuan_Jiujiang_pointsDX_xjal(), _InoutNode_Sichuan_Jiujiang_pointsDY_xjal(), 
													   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InoutNode_Sichuan_Dianchi = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													  null, 1594.0D, 564.0D, 0.0D, _InoutNode_Sichuan_Dianchi_pointsDX_xjal(), _InoutNode_Sichuan_Dianchi_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		BundNode_3 = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
									   null, 1944.0D, 574.0D, 0.0D, _BundNode_3_pointsDX_xjal(), _BundNode_3_pointsDY_xjal(), 
									   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		BundNode_0 = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
									   null, 1941.0D, 617.0D, 0.0D, _BundNode_0_pointsDX_xjal(), _BundNode_0_pointsDY_xjal(), 
									   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		// BundNode_0 is hidden, although pedGoTo52 still targets it.
		BundNode_0.setVisible(false);
		BundNode_1 = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
									   null, 1942.0D, 657.0D, 0.0D, _BundNode_1_pointsDX_xjal(), _BundNode_1_pointsDY_xjal(), 
									   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Liuhe_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													null, 265.0D, 1145.0D, 0.0D, _InterNode_Liuhe_Nanjing_pointsDX_xjal(), _InterNode_Liuhe_Nanjing_pointsDY_xjal(), 
													ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
													LINE_STYLE_DASHED, 
													POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		// Hidden after construction; it is still added to the level.
		InterNode_Liuhe_Nanjing.setVisible(false);
		InterNode_Guizhou_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													  null, 395.0D, 1110.0D, 0.0D, _InterNode_Guizhou_Nanjing_pointsDX_xjal(), _InterNode_Guizhou_Nanjing_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Guangxi_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													  null, 469.0D, 1095.0D, 0.0D, _InterNode_Guangxi_Nanjing_pointsDX_xjal(), _InterNode_Guangxi_Nanjing_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Zhejiang_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													   null, 605.0D, 1055.0D, 0.0D, _InterNode_Zhejiang_Nanjing_pointsDX_xjal(), _InterNode_Zhejiang_Nanjing_pointsDY_xjal(), 
													   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Fujiang_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													  null, 825.0D, 1020.0D, 0.0D, _InterNode_Fujiang_Nanjing_pointsDX_xjal(), _InterNode_Fujiang_Nanjing_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Shanxi_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													 null, 1070.0D, 920.0D, 0.0D, _InterNode_Shanxi_Nanjing_pointsDX_xjal(), _InterNode_Shanxi_Nanjing_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Hennan_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													 null, 1320.0D, 785.0D, 0.0D, _InterNode_Hennan_Nanjing_pointsDX_xjal(), _InterNode_Hennan_Nanjing_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Jiangxi_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													  null, 1500.0D, 725.0D, 0.0D, _InterNode_Jiangxi_Nanjing_pointsDX_xjal(), _InterNode_Jiangxi_Nanjing_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		InterNode_Sichuan_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													  null, 1645.0D, 680.0D, 0.0D, _InterNode_Sichuan_Nanjing_pointsDX_xjal(), _InterNode_Sichuan_Nanjing_pointsDY_xjal(), 
													  ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		// This node and those created in BP1 use a line width of 1 instead of 2.
		InoutNode_Guangxi_Ningbo = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													 null, 425.0D, 905.0D, 0.0D, _InoutNode_Guangxi_Ningbo_pointsDX_xjal(), _InoutNode_Guangxi_Ningbo_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 1.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
	}

	/**
	 * Creates the last five nodes. It must run after BP0 and before _initialize_level_xjal,
	 * because pedGoTo50 and pedGoTo51 target two of these nodes.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal()	 {
		InoutNode_Guangxi_Jiujiang = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 501.0,1205.0,0.0,_InoutNode_Guangxi_Jiujiang_pointsDX_xjal(), _InoutNode_Guangxi_Jiujiang_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		InoutNode_Henan_Jiujiang = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1350.0,910.0,0.0,_InoutNode_Henan_Jiujiang_pointsDX_xjal(), _InoutNode_Henan_Jiujiang_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		InterNode_Shandong_Nanjing = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1230.0,835.0,0.0,_InterNode_Shandong_Nanjing_pointsDX_xjal(), _InterNode_Shandong_Nanjing_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		BundNode_4 = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1948.0,546.0,0.0,_BundNode_4_pointsDX_xjal(), _BundNode_4_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		BundNode_2 = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1940.0,635.0,0.0,_BundNode_2_pointsDX_xjal(), _BundNode_2_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		// BundNode_2 is created and then hidden from view.
		BundNode_2.setVisible(false);
	}

	/**
	 * Builds the population shape group for pedestrians; its per-agent factory delegates to Main
	 * so that all pedestrians are drawn the same way.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		pedestrians_presentation = new ShapeAgentPopulationGroup(this,SHAPE_DRAW_2D3D, true, pedestrians) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6907770652592670353L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent agent, int index) {
				// Forwards the agent and its index to Main's shape factory.
				ShapeEmbeddedObjectPresentation embedded = Main.this._pedestrians_presentation_createShapeWithStaticProperties_xjal(agent,index);
				return embedded;
			}
		};
	}

	/**
	 * Empty creation step; doCreate calls it last.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	/**
	 * Creates the level first so that the BP methods and the later _initialize_level_xjal have a
	 * level to work with.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level( this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		// Caches the array returned by getLevels.
		_getLevels_xjal = new Level[] { level, };
		// BP0 and then BP1; the level array in _initialize_level_xjal needs both to have run.
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}

	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}

	/**
	 * Builds the block structure immediately, so the block fields, markup, database connection and
	 * workbook data exist before doCreate runs.
	 */
	public Main(Engine engine, Agent owner, AgentList<? extends Main> ownerPopulation) {
		super(engine, owner, (AgentList)ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		// Re-runs setupReferences_xjal, which is empty, after the base class handles the owner
		// change.
		super.onOwnerChanged_xjal();
		setupReferences_xjal();

	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		// Base structure first, then this agent's blocks, markup and data sources.
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * Instantiates every block in a fixed order, then the persistent elements, then opens the
	 * database and reads the workbook.
	 */
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		pedSource20_in = instantiate_pedSource20_in_xjal();
		pedGoTo37 = instantiate_pedGoTo37_xjal();
		pedSource22_out = instantiate_pedSource22_out_xjal();
		pedGoTo45 = instantiate_pedGoTo45_xjal();
		pedSelectOutput13 = instantiate_pedSelectOutput13_xjal();
		pedSource22_in = instantiate_pedSource22_in_xjal();
		pedGoTo46 = instantiate_pedGoTo46_xjal();
		pedSelectOutput14 = instantiate_pedSelectOutput14_xjal();
		pedGoTo47 = instantiate_pedGoTo47_xjal();
		pedSink30 = instantiate_pedSink30_xjal();
		pedGoTo48 = instantiate_pedGoTo48_xjal();
		pedSink31 = instantiate_pedSink31_xjal();
		pedGoTo49 = instantiate_pedGoTo49_xjal();
		pedSink32 = instantiate_pedSink32_xjal();
		pedGoTo50 = instantiate_pedGoTo50_xjal();
		pedSink33 = instantiate_pedSink33_xjal();
		pedGoTo51 = instantiate_pedGoTo51_xjal();
		pedSource20_out = instantiate_pedSource20_out_xjal();
		pedSource23_in = instantiate_pedSource23_in_xjal();
		pedSource23_out = instantiate_pedSource23_out_xjal();
		pedSelectOutput15 = instantiate_pedSelectOutput15_xjal();
		pedGoTo52 = instantiate_pedGoTo52_xjal();
		pedSink34 = instantiate_pedSink34_xjal();
		pedGoTo53 = instantiate_pedGoTo53_xjal();
		pedSink36 = instantiate_pedSink36_xjal();
		pedGoTo54 = instantiate_pedGoTo54_xjal();
		pedSink37 = instantiate_pedSink37_xjal();
		pedSelectOutput16 = instantiate_pedSelectOutput16_xjal();
		pedSink35 = instantiate_pedSink35_xjal();
		pedSink38 = instantiate_pedSink38_xjal();
		// The location callbacks read node fields at run time, so the nodes only need to exist
		// before the blocks are started; they are created here.
		instantiatePersistentElements_xjal();
		setupReferences_xjal();

		// Asks the data source for a connection at construction; getDBConnection later obtains its
		// own connection from the same source.
		pedestrianDB.getConnection();
		// Loads the workbook so that injectPedsEvent can read cells at time zero.
		pedsDataset.readFile();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
	}

	public Main() {
	}

	/**
	 * Sets all fourteen parameters directly, without change hooks.
	 */
	public Main(
			double _waitTimeMax,
			String _simulTargetTime,
			double _FEastProbs,
			double _FNorthProbs,
			double _FSouthProbs,
			double _FWestProbs,
			double _LEastProbs,
			double _LNorthProbs,
			double _LSouthProbs,
			double _LWestProbs,
			String _dbName,
			String _dbUserName,
			String _dbPwd,
			int _runId) {
		// Marks the parameters as already supplied before the fields are written.
		markParametersAreSet();
		waitTimeMax = _waitTimeMax;
		simulTargetTime = _simulTargetTime;
		FEastProbs = _FEastProbs;
		FNorthProbs = _FNorthProbs;
		FSouthProbs = _FSouthProbs;
		FWestProbs = _FWestProbs;
		LEastProbs = _LEastProbs;
		LNorthProbs = _LNorthProbs;
		LSouthProbs = _LSouthProbs;
		LWestProbs = _LWestProbs;
		dbName = _dbName;
		dbUserName = _dbUserName;
		dbPwd = _dbPwd;
		runId = _runId;
	}

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		// The base create runs before any of this agent's set-up.
		super.doCreate();
		instantiatePopulations_xjal();
		// Fills loadDataTime, camera2AreaDict, selectRandom and dbConnection. The block fields
		// already exist at this point, so the map's lists hold the real sources.
		setupPlainVariables_Main_xjal();
		{
			// Fetches or creates the root agent's UsdCollections map under that key.
			Map<String, Set<?>> usdMapping = getRootAgent().ext(ExtRootModelAgent.class).getCustomObject("UsdCollections", () -> new LinkedHashMap<String, Set<?>>());
		}

		// The population shape group must exist before the presentation group below refers to it.
		_createPersistentElementsAP0_xjal();
		// Fills the level and then initializes it, in that order.
		_initialize_level_xjal();
		level .initialize();
		// Top-level presentation made of the level and the pedestrian shapes, with daylight
		// lighting.
		presentation = new ShapeTopLevelPresentationGroup(this, true,0,0,0,0,level,pedestrians_presentation,new Light3D.Daylight(null, false, true));
		// Places the 3D camera at (734, 1871, 300).
		window3d.setCamera(new Camera3D(734.0, 1871.0, 300.0, PI/4, -PI/2),false);
		instantiatePopulations_xjal();
		// Builds the icon group from this agent's model-element descriptors.
		icon = new ShapeModelElementsGroup(this,(ModelElementDescriptorUtils[])getElementProperty("mivefen.Main.icon","modelElementDescriptors"));
		icon.setIconOffsets(0, 0);

		double x = 500.0;
		double y = 500.0;
		double z = 0;
		// Space of 500 by 500 by 0.
		setupSpace(x, y, z);
		double stepTime = 1.0;
		stepTime = toModelTime(stepTime, SECOND);
		// Enables discrete steps of one second, converted to model time.
		enableSteps(stepTime);
		setNetworkUserDefined();
		// Uses a user-defined network and layout, so no automatic layout moves the agents.
		setLayoutType(LAYOUT_USER_DEFINED);
		// Each block follows the same order: parameters, then the empty pre-create hook, then
		// createAsEmbedded. The set-up must come before creation so that location types and
		// arrival types are in place.
		setupParameters_pedSource20_in_xjal(pedSource20_in, null);
		doBeforeCreate_pedSource20_in_xjal(pedSource20_in, null);
		pedSource20_in.createAsEmbedded();
		setupParameters_pedGoTo37_xjal(pedGoTo37, null);
		doBeforeCreate_pedGoTo37_xjal(pedGoTo37, null);
		pedGoTo37.createAsEmbedded();
		setupParameters_pedSource22_out_xjal(pedSource22_out, null);
		doBeforeCreate_pedSource22_out_xjal(pedSource22_out, null);
		pedSource22_out.createAsEmbedded();
		setupParameters_pedGoTo45_xjal(pedGoTo45, null);
		doBeforeCreate_pedGoTo45_xjal(pedGoTo45, null);
		pedGoTo45.createAsEmbedded();
		setupParameters_pedSelectOutput13_xjal(pedSelectOutput13, null);
		doBeforeCreate_pedSelectOutput13_xjal(pedSelectOutput13, null);
		pedSelectOutput13.createAsEmbedded();
		setupParameters_pedSource22_in_xjal(pedSource22_in, null);
		doBeforeCreate_pedSource22_in_xjal(pedSource22_in, null);
		pedSource22_in.createAsEmbedded();
		setupParameters_pedGoTo46_xjal(pedGoTo46, null);
		doBeforeCreate_pedGoTo46_xjal(pedGoTo46, null);
		pedGoTo46.createAsEmbedded();
		setupParameters_pedSelectOutput14_xjal(pedSelectOutput14, null);
		doBeforeCreate_pedSelectOutput14_xjal(pedSelectOutput14, null);
		pedSelectOutput14.createAsEmbedded();
		setupParameters_pedGoTo47_xjal(pedGoTo47, null);
		doBeforeCreate_pedGoTo47_xjal(pedGoTo47, null);
		pedGoTo47.createAsEmbedded();
		setupParameters_pedSink30_xjal(pedSink30, null);
		doBeforeCreate_pedSink30_xjal(pedSink30, null);
		pedSink30.createAsEmbedded();
		setupParameters_pedGoTo48_xjal(pedGoTo48, null);
		doBeforeCreate_pedGoTo48_xjal(pedGoTo48, null);
		pedGoTo48.createAsEmbedded();
		setupParameters_pedSink31_xjal(pedSink31, null);
		doBeforeCreate_pedSink31_xjal(pedSink31, null);
		pedSink31.createAsEmbedded();
		setupParameters_pedGoTo49_xjal(pedGoTo49, null);
		doBeforeCreate_pedGoTo49_xjal(pedGoTo49, null);
		pedGoTo49.createAsEmbedded();
		setupParameters_pedSink32_xjal(pedSink32, null);
		doBeforeCreate_pedSink32_xjal(pedSink32, null);
		pedSink32.createAsEmbedded();
		setupParameters_pedGoTo50_xjal(pedGoTo50, null);
		doBeforeCreate_pedGoTo50_xjal(pedGoTo50, null);
		pedGoTo50.createAsEmbedded();
		setupParameters_pedSink33_xjal(pedSink33, null);
		doBeforeCreate_pedSink33_xjal(pedSink33, null);
		pedSink33.createAsEmbedded();
		setupParameters_pedGoTo51_xjal(pedGoTo51, null);
		doBeforeCreate_pedGoTo51_xjal(pedGoTo51, null);
		pedGoTo51.createAsEmbedded();
		setupParameters_pedSource20_out_xjal(pedSource20_out, null);
		doBeforeCreate_pedSource20_out_xjal(pedSource20_out, null);
		pedSource20_out.createAsEmbedded();
		setupParameters_pedSource23_in_xjal(pedSource23_in, null);
		doBeforeCreate_pedSource23_in_xjal(pedSource23_in, null);
		pedSource23_in.createAsEmbedded();
		setupParameters_pedSource23_out_xjal(pedSource23_out, null);
		doBeforeCreate_pedSource23_out_xjal(pedSource23_out, null);
		pedSource23_out.createAsEmbedded();
		setupParameters_pedSelectOutput15_xjal(pedSelectOutput15, null);
		doBeforeCreate_pedSelectOutput15_xjal(pedSelectOutput15, null);
		pedSelectOutput15.createAsEmbedded();
		setupParameters_pedGoTo52_xjal(pedGoTo52, null);
		doBeforeCreate_pedGoTo52_xjal(pedGoTo52, null);
		pedGoTo52.createAsEmbedded();
		setupParameters_pedSink34_xjal(pedSink34, null);
		doBeforeCreate_pedSink34_xjal(pedSink34, null);
		pedSink34.createAsEmbedded();
		setupParameters_pedGoTo53_xjal(pedGoTo53, null);
		doBeforeCreate_pedGoTo53_xjal(pedGoTo53, null);
		pedGoTo53.createAsEmbedded();
		setupParameters_pedSink36_xjal(pedSink36, null);
		doBeforeCreate_pedSink36_xjal(pedSink36, null);
		pedSink36.createAsEmbedded();
		setupParameters_pedGoTo54_xjal(pedGoTo54, null);
		doBeforeCreate_pedGoTo54_xjal(pedGoTo54, null);
		pedGoTo54.createAsEmbedded();
		setupParameters_pedSink37_xjal(pedSink37, null);
		doBeforeCreate_pedSink37_xjal(pedSink37, null);
		pedSink37.createAsEmbedded();
		setupParameters_pedSelectOutput16_xjal(pedSelectOutput16, null);
		doBeforeCreate_pedSelectOutput16_xjal(pedSelectOutput16, null);
		pedSelectOutput16.createAsEmbedded();
		setupParameters_pedSink35_xjal(pedSink35, null);
		doBeforeCreate_pedSink35_xjal(pedSink35, null);
		pedSink35.createAsEmbedded();
		setupParameters_pedSink38_xjal(pedSink38, null);
		doBeforeCreate_pedSink38_xjal(pedSink38, null);
		pedSink38.createAsEmbedded();
		// Ports are connected only after every block has been created.
		pedSource20_in.out.connect(pedGoTo37.in);
		pedGoTo37.out.connect(pedSelectOutput13.in);
		pedSource22_in.out.connect(pedGoTo46.in);
		// pedGoTo46 has two inputs: pedSource22_in and exit 1 of pedSelectOutput13.
		pedSelectOutput13.out1.connect(pedGoTo46.in);
		pedSink30.in.connect(pedGoTo47.out);
		pedGoTo48.out.connect(pedSink31.in);
		pedSelectOutput13.out2.connect(pedGoTo47.in);
		pedSelectOutput13.out3.connect(pedGoTo48.in);
		pedGoTo45.out.connect(pedSelectOutput14.in);
		pedSource22_out.out.connect(pedGoTo45.in);
		// Exit 1 of pedSelectOutput14 returns to pedGoTo37, forming a loop between the two
		// selectors that a pedestrian can go round several times, with a new draw on each pass.
		pedSelectOutput14.out1.connect(pedGoTo37.in);
		pedSink32.in.connect(pedGoTo49.out);
		pedSink33.in.connect(pedGoTo50.out);
		pedSelectOutput13.out4.connect(pedGoTo45.in);
		pedSelectOutput14.out2.connect(pedGoTo49.in);
		pedSelectOutput14.out3.connect(pedGoTo50.in);
		// The two-way selector is fed only by pedGoTo51.
		pedSelectOutput16.in.connect(pedGoTo51.out);
		// pedSource23_out joins the shared path at pedGoTo37 instead of having its own walk
		// target.
		pedSource23_out.out.connect(pedGoTo37.in);
		pedSelectOutput15.in.connect(pedGoTo46.out);
		pedSink34.in.connect(pedGoTo52.out);
		pedSelectOutput15.out1.connect(pedGoTo52.in);
		pedSource23_in.out.connect(pedGoTo52.in);
		pedSelectOutput15.out2.connect(pedGoTo53.in);
		pedGoTo53.out.connect(pedSink36.in);
		pedSelectOutput15.out3.connect(pedGoTo54.in);
		pedSink37.in.connect(pedGoTo54.out);
		// Exit 4 of pedSelectOutput15 also loops back to pedGoTo37.
		pedSelectOutput15.out4.connect(pedGoTo37.in);
		// Exit numbers 1 and 2 from pedSelectOutput16_exitNumber map to these two sinks.
		pedSink35.in.connect(pedSelectOutput16.out1);
		pedSink38.in.connect(pedSelectOutput16.out2);
		pedSelectOutput14.out4.connect(pedGoTo51.in);
		// pedGoTo51 has two inputs: pedSource20_out and exit 4 of pedSelectOutput14.
		pedSource20_out.out.connect(pedGoTo51.in);
		
		// Pedestrians are placed in this agent's space.
		pedestrians.setEnvironment(this);
		// Runs the per-agent set-up for any pedestrians already in the list at creation.
		for (int _index = 0; _index < pedestrians.size(); _index++) {
			Pedestrian pedestrian = pedestrians.get(_index);
			setupParameters_pedestrians_xjal(pedestrian, _index, null);
			doBeforeCreate_pedestrians_xjal(pedestrian, _index, null);
			pedestrian.createAsEmbedded();
		}
		// Applies the initial conditions defined for Main.
		setupInitialConditions_xjal(Main.class);

		// Final creation hook, which is empty.
		_createPersistentElementsBS0_xjal();
	}

    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        // The base start runs first, then both timeout events are started, then the embedded
        // agents and blocks.
        super.doStart();
        // Starting the event here schedules the one-shot injection at its first occurrence time of
        // zero.
        injectPedsEvent.start();
        // Starts the cyclic write event at its fixed calendar time.
        writePedsToDBEvent.start();
        // start embedded objects
        for (Agent a : pedestrians) {
            // Starts any pedestrians that already exist before the blocks begin producing new
            // ones.
            a.startAsEmbedded();
        }
        // Blocks are started one by one in declaration order; a new block must be added here as
        // well as in doCreate, doFinish, onDestroy and getEmbeddedObjects.
        pedSource20_in.startAsEmbedded();
        pedGoTo37.startAsEmbedded();
        pedSource22_out.startAsEmbedded();
        pedGoTo45.startAsEmbedded();
        pedSelectOutput13.startAsEmbedded();
        pedSource22_in.startAsEmbedded();
        pedGoTo46.startAsEmbedded();
        pedSelectOutput14.startAsEmbedded();
        pedGoTo47.startAsEmbedded();
        pedSink30.startAsEmbedded();
        pedGoTo48.startAsEmbedded();
        pedSink31.startAsEmbedded();
        pedGoTo49.startAsEmbedded();
        pedSink32.startAsEmbedded();
        pedGoTo50.startAsEmbedded();
        pedSink33.startAsEmbedded();
        pedGoTo51.startAsEmbedded();
        pedSource20_out.startAsEmbedded();
        pedSource23_in.startAsEmbedded();
        pedSource23_out.startAsEmbedded();
        pedSelectOutput15.startAsEmbedded();
        pedGoTo52.startAsEmbedded();
        pedSink34.startAsEmbedded();
        pedGoTo53.startAsEmbedded();
        pedSink36.startAsEmbedded();
        pedGoTo54.startAsEmbedded();
        pedSink37.startAsEmbedded();
        pedSelectOutput16.startAsEmbedded();
        pedSink35.startAsEmbedded();
        pedSink38.startAsEmbedded();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onStartup() {
        // The base start-up runs first, then the initial view, then the start date.
        super.onStartup();
        // Switches the display to viewArea at start-up.
        viewArea.navigateTo();
        //设置模拟开始时间
        try {
            // Same pattern as parseStringTime, so a single string format serves both.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A string in another format throws ParseException and leaves the engine start date
            // unchanged.
            Date startDate = sdf.parse(simulTargetTime);
            // Sets the engine start date, so date() and the model calendar follow simulTargetTime.
            getEngine().setStartDate(startDate);
        } catch (ParseException e) {
            // Traces the parse failure; the run continues with the engine's existing start date.
            traceln("日期解析错误: " + e.getMessage());
        }
    }

    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        setupPlainVariables_Main_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_Main_xjal() {
        // Records the model date at set-up for the text11 panel.
        loadDataTime = date();
        /**
         * 相机ID到区域的映射<br>
         */
        camera2AreaDict = new HashMap<String, ArrayList<PedSource>>() {
            {
                // Order matters: index 0 is the in-source and index 1 the out-source, as
                // injectPedsEvent reads them.
                ArrayList<PedSource> jiangxiList = new ArrayList<>();
                jiangxiList.add(pedSource22_in);
                jiangxiList.add(pedSource22_out);
                // The key must equal the task_name text in the sheet exactly, or this task finds
                // no matching rows.
                put("南京-江西西南杆6HRG", jiangxiList);//数据集中CameraID
                ArrayList<PedSource> sichuanList = new ArrayList<>();
                // Second camera pair: pedSource23_in first, then pedSource23_out.
                sichuanList.add(pedSource23_in);
                sichuanList.add(pedSource23_out);
                put("南京-四川东北杆6HRG", sichuanList);//数据集中CameraID
            }
        };
        /**
         * 全局随机器<br>
         */
        selectRandom = new Random();
        /**
         * 数据库连接对象<br>
         */
        dbConnection = null;
    }

    /**
     * Shared animation settings for agent links: hidden, black, width 1, solid line, no arrows.
     */
    @AnyLogicInternalCodegenAPI
    public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, ColorConstants.black, 1.0, Main.LINE_STYLE_SOLID, Main.ARROW_NONE, 0.0);
    /**
     * Standard link collection owned by this agent, drawn under agents by drawLinksToAgents.
     */
    public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl<>(this, _connections_commonAnimationSettings_xjal);

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6907770651586757249L;

    public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
        // Exposes the links collection to the engine.
        return connections;
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
        super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
        // Links are drawn only on the pass beneath the agents.
        if (_underAgents_xjal) {
            _animator_xjal.drawLink(this, connections, true, true);
        }
    }

    @Override
    public List<Object> getEmbeddedObjects() {
        // Uses the base list when there is one, or a new LinkedList otherwise.
        List<Object> list = super.getEmbeddedObjects();
        if (list == null) {
            list = new LinkedList<>();
        }
        // Appends the population and then every block, in the same order as doStart.
        list.add(pedestrians);
        list.add(pedSource20_in);
        list.add(pedGoTo37);
        list.add(pedSource22_out);
        list.add(pedGoTo45);
        list.add(pedSelectOutput13);
        list.add(pedSource22_in);
        list.add(pedGoTo46);
        list.add(pedSelectOutput14);
        list.add(pedGoTo47);
        list.add(pedSink30);
        list.add(pedGoTo48);
        list.add(pedSink31);
        list.add(pedGoTo49);
        list.add(pedSink32);
        list.add(pedGoTo50);
        list.add(pedSink33);
        list.add(pedGoTo51);
        list.add(pedSource20_out);
        list.add(pedSource23_in);
        list.add(pedSource23_out);
        list.add(pedSelectOutput15);
        list.add(pedGoTo52);
        list.add(pedSink34);
        list.add(pedGoTo53);
        list.add(pedSink36);
        list.add(pedGoTo54);
        list.add(pedSink37);
        list.add(pedSelectOutput16);
        list.add(pedSink35);
        list.add(pedSink38);
        return list;
    }

    @Override
    public AgentList<? extends Main> getPopulation() {
        // Narrows the base population to lists of Main through an unchecked cast.
        return (AgentList<? extends Main>) super.getPopulation();
    }

    @Override
    public List<? extends Main> agentsInRange(double distance) {
        // Narrows the base result to a list of Main through an unchecked cast.
        return (List<? extends Main>) super.agentsInRange(distance);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onDestroy() {
        // Tears down both events, then the pedestrians and blocks, then the data sources and the
        // density map, and calls the base destroy last.
        injectPedsEvent.onDestroy();
        writePedsToDBEvent.onDestroy();
        for (Agent a : pedestrians) {
            a.onDestroy();
        }
        pedSource20_in.onDestroy();
        pedGoTo37.onDestroy();
        pedSource22_out.onDestroy();
        pedGoTo45.onDestroy();
        pedSelectOutput13.onDestroy();
        pedSource22_in.onDestroy();
        pedGoTo46.onDestroy();
        pedSelectOutput14.onDestroy();
        pedGoTo47.onDestroy();
        pedSink30.onDestroy();
        pedGoTo48.onDestroy();
        pedSink31.onDestroy();
        pedGoTo49.onDestroy();
        pedSink32.onDestroy();
        pedGoTo50.onDestroy();
        pedSink33.onDestroy();
        pedGoTo51.onDestroy();
        pedSource20_out.onDestroy();
        pedSource23_in.onDestroy();
        pedSource23_out.onDestroy();
        pedSelectOutput15.onDestroy();
        pedGoTo52.onDestroy();
        pedSink34.onDestroy();
        pedGoTo53.onDestroy();
        pedSink36.onDestroy();
        pedGoTo54.onDestroy();
        pedSink37.onDestroy();
        pedSelectOutput16.onDestroy();
        pedSink35.onDestroy();
        pedSink38.onDestroy();
        // Destroys the database data source.
        pedestrianDB.destroy();
        // Writes the workbook back through the ExcelFile.
        pedsDataset.writeFile();
        // The density map is destroyed explicitly before the base class destroys the agent.
        densityMap.onDestroy();
        super.onDestroy();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doFinish() {
        // The base finish runs first, then each pedestrian and each block in declaration order.
        super.doFinish();
        // Finishes each pedestrian still in the population at the end of the run.
        for (Agent a : pedestrians) {
            a.doFinish();
        }
        pedSource20_in.doFinish();
        pedGoTo37.doFinish();
        pedSource22_out.doFinish();
        pedGoTo45.doFinish();
        pedSelectOutput13.doFinish();
        pedSource22_in.doFinish();
        pedGoTo46.doFinish();
        pedSelectOutput14.doFinish();
        pedGoTo47.doFinish();
        pedSink30.doFinish();
        pedGoTo48.doFinish();
        pedSink31.doFinish();
        pedGoTo49.doFinish();
        pedSink32.doFinish();
        pedGoTo50.doFinish();
        pedSink33.doFinish();
        pedGoTo51.doFinish();
        pedSource20_out.doFinish();
        pedSource23_in.doFinish();
        pedSource23_out.doFinish();
        pedSelectOutput15.doFinish();
        pedGoTo52.doFinish();
        pedSink34.doFinish();
        pedGoTo53.doFinish();
        pedSink36.doFinish();
        pedGoTo54.doFinish();
        pedSink37.doFinish();
        pedSelectOutput16.doFinish();
        pedSink35.doFinish();
        pedSink38.doFinish();
    }

}
