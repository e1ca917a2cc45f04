package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.SpeedUnits;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.connectivity.ExcelFile;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.AreaNode;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSink;
import com.anylogic.libraries.pedestrian.PedSource;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellType;

/**
 * Agent holding the pedestrian flowchart. It injects pedestrians from the camera dataset once, and
 * on a cycle it samples pedestrian positions into a buffer that is batch-written to the database.
 */
public class Main extends Agent {
    //摄像头数据集
    public ExcelFile pedsDataset = new ExcelFile(this, "/mivefen/",
            "dataset/selected_cameras_20250531.xlsx",false);
    //仿真时间
    public String simulTargetTime;
    //行人数据采样ID
    public int runId;

    //摄像头和区域映射字典
    public HashMap camera2AreaDict;

    //行人数据缓冲区，用于发送数据库
    public ArrayList<Object[]> pedDataBuffer = new ArrayList<>();
    // Event
    public EventTimeout injectPedsEvent = new EventTimeout(this);
    public EventTimeout writePedsToDBEvent = new EventTimeout(this);

    @AnyLogicInternalCodegenAPI
    @Override
    public EventTimeout.Mode getModeOf(EventTimeout event) {
        // The injection runs a single time. The database event repeats on its own timeout.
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
        if (event == injectPedsEvent) {
            double time = 0;
            // Zero minutes converted to model time, so injection fires at model start.
            time = toModelTime(time, MINUTE);
            return time;
        }
        if (event == writePedsToDBEvent) {
            // The first database write is pinned to a calendar moment converted to model time. The
            // event never fires before then.
            return getEngine().dateToTime(toDate(2025, 4, 30, 8, 0, 0));
        }
        return super.getFirstOccurrenceTime(event);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public double evaluateTimeoutOf(EventTimeout event) {
        if (event == writePedsToDBEvent) {
            double timeout = 2;
            // Two minutes measured on the model calendar, converted into model time units, is the
            // gap between database writes.
            timeout = toTimeoutInCalendar(MINUTE, timeout);
            return timeout;
        }
        return super.evaluateTimeoutOf(event);
    }

    @AnyLogicInternalCodegenAPI
    @Override
    public void executeActionOf(EventTimeout event) {
        if (event == injectPedsEvent) {
            System.out.println("simulTargetTime: " + simulTargetTime);
            LocalDateTime targetTime = parseStringTime(simulTargetTime);
            String sheetName = null;
            try {
                // Sheet index 1 is read. If this throws, sheetName stays null and the reads below
                // receive null as the sheet name.
                sheetName = pedsDataset.getSheetName(1);
            } catch (Exception e) {
                System.out.println("Error reading Excel Dataset " + e.getMessage());
            }
            // Rows are treated as 1-based. Row 1 is the header and data runs from row 2 to
            // rowCount inclusive.
            int rowCount = pedsDataset.getLastRowNum(sheetName);
            Map<String, Integer> columnIndices = new HashMap<>();
            // The column count is taken from the header row only.
            int columnCount = pedsDataset.getLastCellNum(sheetName, 1);
            System.out.println("columnCount: " + columnCount);
            // Header row: map column names to their indices
            for (int col = 1; col <= columnCount; col++) {
                try {
                    CellType cellType = pedsDataset.getCellType(sheetName, 1, col);
                    String headerName;
                    // A numeric header becomes text through String.valueOf, so a header cell
                    // holding 5 is stored under the key "5.0".
                    if (cellType == CellType.NUMERIC) {
                        double numericValue = pedsDataset.getCellNumericValue(sheetName, 1, col);
                        headerName = String.valueOf(numericValue);
                    } else {
                        headerName = pedsDataset.getCellStringValue(sheetName, 1, col);
                    }
                    // Blank headers are skipped. If two headers share a name, the later column
                    // replaces the earlier index.
                    if (headerName != null && !headerName.trim().isEmpty()) {
                        columnIndices.put(headerName, col);
                    }
                } catch (Exception e) {
                    System.out.println("Error reading header at column " + col + ": " + e.getMessage());
                }
            }
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // Each key is a task name String and each value is an ArrayList of PedSource. Index 0
            // is fed in_count and index 1 is fed out_count. Any other types fail the casts below.
            for (Object entryObj : camera2AreaDict.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String taskName = (String) entry.getKey();
                ArrayList<PedSource> pedSourceList = (ArrayList) entry.getValue();
                System.out.println("Processing task: " + taskName);
                // Long.MAX_VALUE makes the first row that parses always become the closest so far.
                long minTimeDiff = Long.MAX_VALUE;
                Map<String, Object> closestRecord = null;
                // Find the row of this task whose event_time is closest to the target time
                for (int row = 2; row <= rowCount; row++) {
                    try {
                        String rowTaskName = pedsDataset.getCellStringValue(sheetName, row,
                                columnIndices.get("task_name"));
                        if (!taskName.equals(rowTaskName)) {
                            continue;
                        }
                        String eventTimeStr = pedsDataset.getCellStringValue(sheetName, row,
                                columnIndices.get("event_time"));
                        if (eventTimeStr == null || eventTimeStr.trim().isEmpty()) {
                            continue;
                        }
                        // event_time must be text in exactly this pattern. A parse failure throws,
                        // the catch below logs it and that row is skipped.
                        LocalDateTime rowTime = LocalDateTime.parse(eventTimeStr, formatter);
                        // Both times use the same offset, so the offset cancels and only the gap
                        // in seconds remains. For example, 08:00:00 against 08:02:30 gives 150.
                        long timeDiff = Math.abs(rowTime.toEpochSecond(ZoneOffset.UTC)
                                - targetTime.toEpochSecond(ZoneOffset.UTC));
                        // Ties keep the earlier row in sheet order, because an equal gap does not
                        // replace it.
                        if (timeDiff >= minTimeDiff) {
                            continue;
                        }
                        minTimeDiff = timeDiff;
                        // A fresh map per better row keeps closestRecord from mixing cells of two
                        // rows.
                        closestRecord = new HashMap<>();
                        for (Map.Entry<String, Integer> colEntry : columnIndices.entrySet()) {
                            String columnName = colEntry.getKey();
                            int columnIndex = colEntry.getValue();
                            try {
                                // The substring test is case-sensitive. Columns whose names
                                // contain "time" or "date" are always read as text. Others try
                                // numeric first and fall back to text.
                                if (!columnName.contains("time") && !columnName.contains("date")) {
                                    try {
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
                                // An unreadable cell still gets its key, with a null value.
                                closestRecord.put(columnName, null);
                            }
                        }
                        // A zero gap cannot be beaten, so the scan for this task stops early.
                        if (timeDiff == 0L) {
                            System.out.println("Found exact match for " + taskName + " at row " + row);
                            break;
                        }
                    } catch (Exception e) {
                        System.out.println("Error processing row " + row + " for task " + taskName + ": "
                                + e.getMessage());
                    }
                }
                // Only the first two sources are used, and any extras are ignored. Fewer than two
                // means no injection for this task.
                if (closestRecord != null && pedSourceList.size() >= 2) {
                    try {
                        Object inCountObj = closestRecord.get("in_count");
                        Object outCountObj = closestRecord.get("out_count");
                        int inCount = 0;
                        int outCount = 0;
                        // Both counts are converted before either injection. A missing or null
                        // value counts as 0. A Double is truncated, so 12.9 becomes 12. Text such
                        // as "12.0" makes parseInt throw, and then neither source is injected for
                        // this task.
                        if (inCountObj instanceof Double) {
                            inCount = ((Double) inCountObj).intValue();
                        } else if (inCountObj instanceof Integer) {
                            inCount = (Integer) inCountObj;
                        } else if (inCountObj instanceof String) {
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
                        PedSource inPedSource = pedSourceList.get(0);
                        PedSource outPedSource = pedSourceList.get(1);
                        // A zero or negative count injects nothing.
                        if (inCount > 0) {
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
            return;
        }
        if (event == writePedsToDBEvent) {
            // The flush runs before this cycle's sample is taken. Rows written here were collected
            // on the previous firing, and the snapshot taken below waits for the next one.
            if (!pedDataBuffer.isEmpty()) {
                Connection connInter = null;
                PreparedStatement pstmt = null;
                try {
                    connInter = getDBConnection();
                    // The placeholder order must match the element order of each buffered array
                    // built below.
                    String sql = "INSERT INTO pedestrian_data (run_id, sim_time, model_date,pedestrian_id, pos_x, pos_y, pos_z, speed) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
                    pstmt = connInter.prepareStatement(sql);
                    for (Object[] data : pedDataBuffer) {
                        // The casts assume the layout built below. Index 0 is an Integer run id, 1
                        // a BigDecimal sim time and 2 a Date. Index 3 is an Integer index, and 4
                        // to 7 are Double x, y, z and speed.
                        pstmt.setInt(1, (Integer) data[0]);
                        pstmt.setBigDecimal(2, (BigDecimal) data[1]);
                        pstmt.setTimestamp(3, new Timestamp(((Date) data[2]).getTime()));
                        pstmt.setInt(4, (Integer) data[3]);
                        pstmt.setDouble(5, (Double) data[4]);
                        pstmt.setDouble(6, (Double) data[5]);
                        pstmt.setDouble(7, (Double) data[6]);
                        pstmt.setDouble(8, (Double) data[7]);
                        pstmt.addBatch();
                    }
                    pstmt.executeBatch();
                    // The batch is committed explicitly after executeBatch.
                    connInter.commit();
                    pstmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                    traceln("\u6570\u636e\u5e93\u6279\u91cf\u5199\u5165\u5931\u8d25: " + e.getMessage());
                }
                // The buffer is cleared even when the write failed, so rows from a failed batch
                // are dropped and not retried.
                pedDataBuffer.clear();
            }
            // runId is read once, so every row of this snapshot carries the same run id.
            int currentRunId = runId;
            for (Agent p : pedestrians) {
                // Model time is rounded half-up to 3 decimals, so 12.34567 becomes 12.346.
                Object[] pedData = {currentRunId, new BigDecimal(time()).setScale(3, RoundingMode.HALF_UP), date(),
                        p.getIndex(), p.getX(), p.getY(), p.getZ(), p.getSpeed()};
                pedDataBuffer.add(pedData);
            }
            traceln("\u5df2\u6536\u96c6 " + pedDataBuffer.size()
                    + " \u6761\u884c\u4eba\u6570\u636e\u5230\u7f13\u51b2\u533a\u3002");
            return;
        }
        super.executeActionOf(event);
    }

    /**
     * Schedules MyDynamicEvent after a relative delay in model time units.
     */
    public MyDynamicEvent create_MyDynamicEvent(double dt) {
        return new MyDynamicEvent(this, dt);
    }

    /**
     * Same as above, with the delay given in the stated units.
     */
    public MyDynamicEvent create_MyDynamicEvent(double dt, TimeUnits units) {
        return new MyDynamicEvent(this, dt, units);
    }

    @AnyLogicInternalAPI
    public MyDynamicEvent create_MyDynamicEvent_absoluteTime_xjal(double time) {
        // The true flag makes the argument an absolute model time rather than a delay.
        return new MyDynamicEvent(this, time, true);
    }

    /**
     * The handler is empty, so MyDynamicEvent occurrences do nothing.
     */
    @AnyLogicInternalCodegenAPI
    public void on_MyDynamicEvent_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    private static final AgentAnimationSettings _pedestrians_animationSettings_xjal = new AgentAnimationSettings(1000L, 1000000000L);

    public PedSource<Pedestrian> pedSource20_in;
    public PedGoTo<Pedestrian> pedGoTo37;
    public PedSource<Pedestrian> pedSource22_out;
    public PedGoTo<Pedestrian> pedGoTo45;
    public PedSelectOutput<Pedestrian> pedSelectOutput13;
    public PedSource<Pedestrian> pedSource22_in;
    public PedGoTo<Pedestrian> pedGoTo46;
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
    public PedSelectOutput<Pedestrian> pedSelectOutput15;
    public PedGoTo<Pedestrian> pedGoTo52;
    public PedSink<Pedestrian> pedSink34;
    public PedGoTo<Pedestrian> pedGoTo53;
    public PedSink<Pedestrian> pedSink36;
    public PedGoTo<Pedestrian> pedGoTo54;
    public PedSink<Pedestrian> pedSink37;
    public PedSelectOutput<Pedestrian> pedSelectOutput16;
    public PedSink<Pedestrian> pedSink35;
    public PedSink<Pedestrian> pedSink38;

    /**
     * The match is by identity against each field. The field's own name is returned, and unknown
     * agents go to the superclass.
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

    @Override
    public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
        return super.getAnimationSettingsOf(ao);
    }

    @AnyLogicCustomProposalType(
            value = AnyLogicCustomProposalType.Label.POPULATION,
            customText = "Pedestrian"
    )
    public _pedestrians_Population pedestrians = new _pedestrians_Population(this);

    @Override
    public String getNameOf(AgentList<?> aolist) {
        if (aolist == pedestrians) {
            return "pedestrians";
        }
        return super.getNameOf(aolist);
    }

    @Override
    public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
        if (aolist == pedestrians) {
            return _pedestrians_animationSettings_xjal;
        }
        return super.getAnimationSettingsOf(aolist);
    }

    public Pedestrian pedestrians(int index) {
        return pedestrians.get(index);
    }

    /**
     * The index is the size before adding. instantiate_pedestrians_xjal adds the agent to the
     * population, then parameters are set up, the agent is created and finally started, in that
     * order.
     */
    public Pedestrian add_pedestrians() {
        int index = pedestrians.size();
        Pedestrian result = instantiate_pedestrians_xjal(index);
        pedestrians.callSetupParameters(result, index);
        pedestrians.callCreate(result, index);
        result.start();
        return result;
    }

    public boolean remove_pedestrians(Pedestrian object) {
        // An agent not in the population is left untouched and false is returned.
        if (!pedestrians._remove(object)) {
            return false;
        }
        // After leaving the population, the agent is taken off the flowchart and marked destroyed.
        object.removeFromFlowchart();
        object.setDestroyed();
        object.removeUsdObjects();
        return true;
    }

    /**
     * The agent joins the population as soon as it is built, before setup or create runs.
     */
    protected Pedestrian instantiate_pedestrians_xjal(int index) {
        Pedestrian result = new Pedestrian(getEngine(), this, pedestrians);
        pedestrians._add(result);
        return result;
    }

    private void setupParameters_pedestrians_xjal(Pedestrian self, int index, TableInput table) {
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_pedestrians_xjal(Pedestrian self, int index, TableInput table) {
        // Each pedestrian is created standing still at one fixed point with this agent as its
        // environment.
        double initialSpeed = 0;
        self.setSpeed(initialSpeed, MPS);
        self.setEnvironment( this );
        double x = 400;
        double y = 2220;
        double z = 0;
        self.setXYZ(x, y, z);
    }

    protected PedSource<Pedestrian> instantiate_pedSource20_in_xjal() {
        // Every callback delegates to a Main method, passing this block and the pedestrian.
        PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
            @AnyLogicInternalCodegenAPI
            private static final long serialVersionUID = -6907770652642739142L;

            @Override
            public AreaNode<?> locationNode(Pedestrian ped) {
                return Main.this._pedSource20_in_locationNode_xjal(this, ped);
            }

            public Agent newPed() {
                return Main.this._pedSource20_in_newPed_xjal(this);
            }

            @Override
            public double comfortableSpeed(Pedestrian ped) {
                return Main.this._pedSource20_in_comfortableSpeed_xjal(this, ped);
            }

            @AnyLogicInternalCodegenAPI
            public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
                return MPS;
            }

            @Override
            public double initialSpeed(Pedestrian ped) {
                return Main.this._pedSource20_in_initialSpeed_xjal(this, ped);
            }

            @AnyLogicInternalCodegenAPI
            public SpeedUnits getUnitsForCodeOf_initialSpeed() {
                return MPS;
            }

            @Override
            public AgentList population(Pedestrian ped) {
                return Main.this._pedSource20_in_population_xjal(this, ped);
            }

            @Override
            public void onExit(Pedestrian ped) {
                Main.this._pedSource20_in_onExit_xjal(this, ped);
            }
        };
        return result;
    }

    private void setupParameters_pedSource20_in_xjal(PedSource<Pedestrian> self, TableInput table) {
        // Pedestrians appear at a location node. MANUAL arrivals mean they appear only through
        // inject() calls, such as those in the injection event.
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
        // New pedestrians go into the population returned by the population(ped) callback, not the
        // block's default one.
        self.addToCustomPopulation = true;
    }

    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_pedSource20_in_xjal(PedSource<Pedestrian> self, TableInput table) {
    }

    /**
     * Every pedestrian's target node is resolved through Main.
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
}
