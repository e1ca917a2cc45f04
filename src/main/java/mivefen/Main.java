package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.Scale;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.connectivity.ExcelFile;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Main extends Agent {

    /**
     * This list holds the Pedestrian agents owned by a Main instance and routes their construction
     * back to Main.
     */
    public class _pedestrians_Population extends AgentArrayList<Pedestrian> {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = -6907770651573212822L;

        _pedestrians_Population(Agent owner) {
            super(owner);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public Pedestrian instantiateAgent(int index) {
            // Construction of each population member is delegated to the owning Main, indexed by
            // its position in the population.
            return instantiate_pedestrians_xjal(index);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callSetupParameters(Pedestrian agent, int index, TableInput tableInput) {
            // Parameters for each member come from Main, optionally read from a table input row.
            setupParameters_pedestrians_xjal(agent, index, tableInput);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void callCreate(Pedestrian agent, int index, TableInput tableInput) {
            // The pre-create step runs first so the agent is prepared before its own create logic
            // starts.
            doBeforeCreate_pedestrians_xjal(agent, index, tableInput);
            agent.create();
        }

        @AnyLogicInternalCodegenAPI
        public boolean isPresentationEnabled() { return true; }
    }

    /**
     * A scheduled event whose firing calls back into the Main that owns it.
     */
    public static class MyDynamicEvent extends DynamicEvent {
        @AnyLogicInternalCodegenAPI
        private static final long serialVersionUID = -6907770651855471313L;

        /**
         * A delay given without absoluteTime is treated as relative to the current time.
         */
        public MyDynamicEvent(Main owner, double delay) {
            this(owner, delay, false);
        }

        public MyDynamicEvent(Main owner, double delay, TimeUnits timeUnits) {
            this(owner, delay, timeUnits, false);
        }

        /**
         * When absoluteTime is true, the value is a model time point rather than an offset from
         * now.
         */
        public MyDynamicEvent(Main owner, double time, boolean absoluteTime) {
            super(owner, time, absoluteTime);
        }

        public MyDynamicEvent(Main owner, double time, TimeUnits timeUnits, boolean absoluteTime) {
            super(owner, time, timeUnits, absoluteTime);
        }

        @Override
        @AnyLogicInternalCodegenAPI
        public void execute() {
            // The base event handling runs before the model-level handler on the owning Main.
            super.execute();
            ((Main) getAgent()).on_MyDynamicEvent_xjal();
        }
    }

    /**
     * The database handle is created with the agent, using fixed connection values rather than the
     * dbName, dbUserName and dbPwd parameters.
     */
    public Database pedestrianDB = new Database(this,
        "pedestrianDB",
        "org.mariadb.jdbc.Driver",
        "localhost",
        "SimulationPeds",
        "root", "DB_PASSWORD".toCharArray()
    );
    public ExcelFile pedsDataset = new ExcelFile(this,
        "/mivefen/",
        "dataset/selected_cameras_20250531.xlsx",
        false
    );

    public double waitTimeMax;

    // <editor-fold desc="Parameters" defaultstate="collapsed" adcollapsed="true">
    public String simulTargetTime;

    public double FEastProbs;

    public double FNorthProbs;

    public double FSouthProbs;

    public double FWestProbs;

    public double LEastProbs;

    public double LNorthProbs;

    public double LSouthProbs;

    public double LWestProbs;

    public String dbName;

    public String dbUserName;

    public String dbPwd;

    public int runId;
    @AnyLogicInternalCodegenAPI
    private static String[] _parameterNames_xjal = null;
    // </editor-fold>

    // <editor-fold desc="Variables" defaultstate="collapsed" adcollapsed="true">
    public Date loadDataTime;

    /**
     * A raw HashMap, so keys and values are unchecked Objects and callers must cast on read.
     */
    public HashMap camera2AreaDict;

    public Random selectRandom;

    public Connection dbConnection;
    // </editor-fold>

    // <editor-fold desc="Parameters" defaultstate="collapsed" adcollapsed="true">
    public double waitTimeMin() {
        // This is fixed at 30 and is neither a parameter nor settable. With waitTimeMax defaulting
        // to 180, the default wait range is 30 to 180.
        return 30.0;
    }

    @AnyLogicInternalCodegenAPI
    public double _waitTimeMax_DefaultValue_xjal() {
        return 180.0;
    }

    public void set_waitTimeMax(double _v) {
        // Primitive equality means NaN never equals itself, so setting NaN always fires the
        // handlers, even when the field already holds NaN.
        if (_v == this.waitTimeMax) {
            return;
        }
        // Every setter follows the same steps: skip when unchanged, store, call the specific hook
        // with the old value, then call the general onChange.
        double old = this.waitTimeMax;
        // The field is assigned before the handlers run, so the hook gets the previous value as an
        // argument and onChange sees the new state.
        this.waitTimeMax = _v;
        onChange_waitTimeMax_xjal(old);
        onChange();
    }

    protected void onChange_waitTimeMax() {
        // Passes the current value as the "old" argument, so a hook invoked this way sees old and
        // new as equal.
        onChange_waitTimeMax_xjal(waitTimeMax);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_waitTimeMax_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public String _simulTargetTime_DefaultValue_xjal() {
        // Kept as text in "yyyy-MM-dd HH:mm:ss" form. Nothing here parses or checks it.
        return "2025-05-31 18:30:00";
    }

    public void set_simulTargetTime(String _v) {
        // This compares references, not text, so an equal string held in a different object still
        // counts as a change and fires both handlers. Only passing the very same object is
        // skipped.
        if (_v == this.simulTargetTime) {
            return;
        }
        String old = this.simulTargetTime;
        this.simulTargetTime = _v;
        onChange_simulTargetTime_xjal(old);
        onChange();
    }

    protected void onChange_simulTargetTime() {
        onChange_simulTargetTime_xjal(simulTargetTime);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_simulTargetTime_xjal(String _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _FEastProbs_DefaultValue_xjal() {
        return 0.9;
    }

    public void set_FEastProbs(double _v) {
        if (_v == this.FEastProbs) {
            return;
        }
        double old = this.FEastProbs;
        this.FEastProbs = _v;
        onChange_FEastProbs_xjal(old);
        onChange();
    }

    protected void onChange_FEastProbs() {
        onChange_FEastProbs_xjal(FEastProbs);
    }

    @AnyLogicInternalCodegenAPI
    protected void onChange_FEastProbs_xjal(double _old) {
    }

    @AnyLogicInternalCodegenAPI
    public double _FNorthProbs_DefaultValue_xjal() {
        return 0.04;
    }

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
        return 0.04;
    }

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
        return 0.02;
    }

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
        return 0.02;
    }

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
        return 0.2;
    }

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
        return 0.2;
    }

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
        return 0.58;
    }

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
        return "SimulationPeds";
    }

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
        return "root";
    }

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
        // -1 is the default until a run number is supplied through setParameter or set_runId.
        return -1;
    }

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

    @Override
    public void setParametersToDefaultValues() {
        // Superclass defaults are applied first, then every parameter here is assigned directly,
        // so no change hooks fire during reset.
        super.setParametersToDefaultValues();
        this.waitTimeMax = _waitTimeMax_DefaultValue_xjal();
        this.simulTargetTime = _simulTargetTime_DefaultValue_xjal();
        // The four F defaults add to 1.0 (0.9 + 0.04 + 0.04 + 0.02).
        this.FEastProbs = _FEastProbs_DefaultValue_xjal();
        this.FNorthProbs = _FNorthProbs_DefaultValue_xjal();
        this.FSouthProbs = _FSouthProbs_DefaultValue_xjal();
        this.FWestProbs = _FWestProbs_DefaultValue_xjal();
        // The four L defaults also add to 1.0 (0.02 + 0.2 + 0.2 + 0.58).
        this.LEastProbs = _LEastProbs_DefaultValue_xjal();
        this.LNorthProbs = _LNorthProbs_DefaultValue_xjal();
        this.LSouthProbs = _LSouthProbs_DefaultValue_xjal();
        this.LWestProbs = _LWestProbs_DefaultValue_xjal();
        this.dbName = _dbName_DefaultValue_xjal();
        this.dbUserName = _dbUserName_DefaultValue_xjal();
        this.dbPwd = _dbPwd_DefaultValue_xjal();
        this.runId = _runId_DefaultValue_xjal();
    }

    @Override
    public boolean setParameter(String name, Object value, boolean callOnChangeWhenSet) {
        switch (name) {
            case "waitTimeMax":
                // With callOnChangeWhenSet false, the field is written directly and neither the
                // per-parameter hook nor onChange runs. With true, the setter still skips the
                // hooks when the value is unchanged.
                if (callOnChangeWhenSet) {
                    // Any Number is accepted and widened, so an Integer 5 becomes 5.0. A value
                    // that is not a Number, including null, fails at this cast.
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
                    // intValue truncates, so a Double 3.7 gives runId 3 and -0.5 gives 0.
                    set_runId(((Number)value).intValue());
                }
                else {
                    this.runId = ((Number)value).intValue();
                }
                return true;
        }
        // Known names return true. Any other name is left to the superclass, which decides what an
        // unknown name means.
        return super.setParameter(name, value, callOnChangeWhenSet);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getParameter(String parameterName) {
        switch (parameterName) {
            // Primitives are boxed here, so asking for a T other than Double, Integer or String
            // fails with a ClassCastException at the caller's assignment, not in this method.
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

    @Override
    public String[] getParameterNames() {
        // The static cache is read once into a local, so this call returns the array it checked or
        // built, whatever another call stores meanwhile.
        String[] _localref = _parameterNames_xjal;
        if (_localref == null) {
            // Superclass names come first, then these names in declaration order. The list is
            // built once per class and then shared by every instance.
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
        // Every caller gets the same cached array, so writing into it changes what later calls
        // return.
        return _localref;
    }
    // </editor-fold>

    public ArrayList<Object[]> pedDataBuffer = new ArrayList<>();

    @AnyLogicInternalCodegenAPI
    private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);

    @AnyLogicInternalCodegenAPI
    public Map<String, IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }

    @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
    public static final Scale scale                      = new Scale(1.1093394077448746);

    public Scale getScale() {
        return scale;
    }

    /**
     * Both timeouts are owned by this agent, and getNameOf reports them by field identity.
     */
    public EventTimeout injectPedsEvent = new EventTimeout(this);

    public EventTimeout writePedsToDBEvent = new EventTimeout(this);

    // region State Charts

    @AnyLogicInternalCodegenAPI
    protected final static int _STATECHART_COUNT_xjal = 0;

    @Override
    @AnyLogicInternalCodegenAPI
    public String getNameOf(EventTimeout _event) {
        // Events are matched by identity, so only these two field instances get their names. Any
        // other timeout is named by the superclass.
        if (_event == injectPedsEvent) {
            return "injectPedsEvent";
        }
        if (_event == writePedsToDBEvent) {
            return "writePedsToDBEvent";
        }
        return super.getNameOf(_event);
    }

    // endregion State Charts

}
