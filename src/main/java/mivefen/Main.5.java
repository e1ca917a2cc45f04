package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.markup.AreaNode;
import com.anylogic.engine.markup.DensityMap;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.markup.Pathway;
import com.anylogic.engine.markup.PolygonalNode;
import com.anylogic.engine.markup.TargetLine;
import com.anylogic.engine.markup.Wall;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ShapeWindow3D;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSource;

import java.awt.Font;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Random;

public class Main extends Agent {

    /**
     * Forward-set weights for calculateDirectionChoice. Together with the L* fields they are meant
     * to sum to 1 per set; any shortfall ends up on West.
     */
    public double FWestProbs;
    public double FEastProbs;
    public double FNorthProbs;
    public double FSouthProbs;

    public double LWestProbs;
    public double LEastProbs;
    public double LNorthProbs;
    public double LSouthProbs;

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Pedestrian")
    public _pedestrians_Population pedestrians = new _pedestrians_Population(this);

    /**
     * Connects with the MariaDB JDBC driver to the SimulationPeds database on localhost.
     */
    public Database pedestrianDB = new Database(this, "pedestrianDB", "org.mariadb.jdbc.Driver","localhost", "SimulationPeds", "root", new char[]{'C','H','A','N','G','E','_','M','E'});

    private Agent _pedSource23_out_newPed_xjal( PedSource<Pedestrian> self) {
        final Agent _value = new Pedestrian();
        return _value;
    }

    /**
     * Comfortable speed is drawn uniformly from 0.1 to 0.5. The upper bound is above the
     * initial-speed range, so pedestrians can speed up after they appear.
     */
    private double _pedSource23_out_comfortableSpeed_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        final double _value = uniform(0.1, 0.5);
        return _value;
    }

    private double _pedSource23_out_initialSpeed_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        final double _value = uniform(0.1, 0.3);
        return _value;
    }

    private AgentList _pedSource23_out_population_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        final AgentList _value = pedestrians;
        return _value;
    }

    /**
     * Every pedestrian from this source appears at InterNode_Sichuan_Nanjing.
     */
    private AreaNode<?> _pedSource23_out_locationNode_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        final AreaNode<?> _value = InterNode_Sichuan_Nanjing;
        return _value;
    }

    /**
     * Every pedestrian from this source is tagged "leave", so its direction later comes from the
     * L*Probs values.
     */
    private void _pedSource23_out_onExit_xjal( PedSource<Pedestrian> self,  Pedestrian ped) {
        ped.destination = "leave";
    }

    private boolean _pedSelectOutput15_condition1_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        final boolean _value = ((Pedestrian) ped).directionChoice == 0;
        return _value;
    }

    private boolean _pedSelectOutput15_condition2_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        final boolean _value = ((Pedestrian) ped).directionChoice == 1;
        return _value;
    }

    private boolean _pedSelectOutput15_condition3_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        final boolean _value = ((Pedestrian) ped).directionChoice == 2;
        return _value;
    }

    private boolean _pedSelectOutput15_condition4_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        final boolean _value = ((Pedestrian) ped).directionChoice == 3;
        return _value;
    }

    /**
     * The four conditions read directionChoice, so it must hold the new draw before they are
     * checked.
     */
    private void _pedSelectOutput15_onEnter_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        System.out.println("Pedestrian destination: " + ped.destination);
        ((Pedestrian) ped).directionChoice = calculateDirectionChoice((Pedestrian) ped);
    }

    private AreaNode<?> _pedGoTo52_locationNode_xjal( PedGoTo<Pedestrian> self,  Pedestrian ped) {
        final AreaNode<?> _value = BundNode_0;
        return _value;
    }

    private AreaNode<?> _pedGoTo53_locationNode_xjal( PedGoTo<Pedestrian> self,  Pedestrian ped) {
        final AreaNode<?> _value = InoutNode_Sichuan_Dianchi;
        return _value;
    }

    private AreaNode<?> _pedGoTo54_locationNode_xjal( PedGoTo<Pedestrian> self,  Pedestrian ped) {
        final AreaNode<?> _value = InoutNode_Sichuan_Jiujiang;
        return _value;
    }

    /**
     * Adds 1 to turn the 0-based index into an exit number. A rand of 0.5 fails against 0.4,
     * passes against 1.0, gives index 1 and so exit 2.
     */
    private int _pedSelectOutput16_exitNumber_xjal( PedSelectOutput<Pedestrian> self,  Pedestrian ped) {
        final int _value = calculateDirectionChoiceTwo(ped) + 1;
        return _value;
    }

    /**
     * Uses the wall clock, not model time. The pattern matches parseStringTime, so its output
     * parses back.
     */
    String getCurrentTimeFormmated(){
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formattedDateTime = now.format(formatter);
        return formattedDateTime;
    };

    LocalDateTime parseStringTime(String dateTimeStr) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Input in any other layout makes LocalDateTime.parse throw DateTimeParseException.
        LocalDateTime dateTime = LocalDateTime.parse(dateTimeStr, formatter);
        return dateTime;
    }

    /**
     * Picks a direction index by inverse-CDF sampling. The array order East, North, South, West
     * makes index 0 East, 1 North, 2 South and 3 West, and that is the value the four output
     * conditions test.
     */
    int calculateDirectionChoice(Agent agent){
        Pedestrian pedestrian = (Pedestrian)agent;

        double[] forwardProbs = {FEastProbs, FNorthProbs, FSouthProbs, FWestProbs};
        double[] leaveProbs = {LEastProbs, LNorthProbs, LSouthProbs, LWestProbs};
        double[] chosenProbs;

        // Any destination other than "forward" uses the leave set. A null destination throws here.
        if(pedestrian.destination.equals("forward")){
            chosenProbs = forwardProbs;
        }else{
            chosenProbs = leaveProbs;
        }
        double rand = random();

        // With probabilities {0.1, 0.2, 0.3, 0.4} and rand 0.35, the running sums are 0.1, then
        // 0.3, then 0.6, so index 2 is returned.
        double cumulativeProb = 0.0;
        for(int i = 0; i < chosenProbs.length; i++){
            cumulativeProb += chosenProbs[i];

            if(rand < cumulativeProb){
                return i;
            }
        }

        // Reached only if rand is at or above the sum of all four probabilities. Mass missing from
        // a total below 1 therefore goes to the last index, West.
        return chosenProbs.length - 1;
    }

    /**
     * Used only by calculateDirectionChoiceTwo, and it must be assigned before that method runs.
     */
    public Random selectRandom;
    /**
     * Returns 0 with probability 0.4 and 1 with probability 0.6. Both arrays are equal, so
     * destination does not change the split.
     */
    int calculateDirectionChoiceTwo(Agent agent){
        Pedestrian pedestrian = (Pedestrian)agent;

        double[] forwardProbs = {0.4, 0.6};
        double[] leaveProbs = {0.4, 0.6};
        double[] chosenProbs;

        if(pedestrian.destination.equals("forward")){
            chosenProbs = forwardProbs;
        }else{
            chosenProbs = leaveProbs;
        }
        // Draws from selectRandom, not from random(), so this choice uses a different generator
        // from calculateDirectionChoice.
        double rand = selectRandom.nextDouble();
        double cumulativeProb = 0.0;
        for(int i = 0; i < chosenProbs.length; i++){
            cumulativeProb += chosenProbs[i];
            if(rand < cumulativeProb){
                return i;
            }
        }

        return chosenProbs.length - 1;
    }

    public Connection dbConnection;

    /**
     * Reuses the cached connection and opens a new one only when it is null or closed. Auto-commit
     * is off, so callers must commit their own writes.
     */
    Connection getDBConnection(){
        try{
            if(dbConnection == null || dbConnection.isClosed()){
                dbConnection = pedestrianDB.getConnection();
                dbConnection.setAutoCommit(false);
            }
        }catch (SQLException e){
            // The exception is only printed. The method then returns whatever the field holds,
            // which may be null or a closed connection.
            e.printStackTrace();
        }

        return dbConnection;
    }

    void closeDBConnection() {
        try {

            // Setting the field to null after closing makes the next getDBConnection open a fresh
            // connection. If close throws, the field keeps its old reference.
            if(dbConnection != null && !dbConnection.isClosed()) {
                dbConnection.close();
                dbConnection = null;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            traceln("关闭数据库连接失败: " + e.getMessage());
        }
    }

    /**
     * Dataset sample time is model time, unlike the wall-clock helpers above.
     */
    private double _datasetUpdateTime_xjal() {
        return time();
    }

    //封装viewArea
    public ViewArea viewArea = new ViewArea(this, null, 0.0D, 440.0D, 2040.0D, 880.0D);
    /**
     * Default origin area, 1000 by 600 at (0, 0).
     */
    public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0D, 0.0D, 1000.0D, 600.0D);
    @AnyLogicInternalCodegenAPI
    public ViewArea _window3d_VA = new ViewArea(this,"[window3d]",90.0D, 2330.0D, 2120.0D, 1140.0D);
    @Override
    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> _output) {
        if (_output != null) {
            _output.put("viewArea", this.viewArea);
            _output.put("_origin_VA", this._origin_VA);
            _output.put("_window3d_VA", this._window3d_VA);
        }

        // The three local areas are counted even when _output is null, so the total stays right in
        // count-only calls.
        return 3 + super.getViewAreas(_output);
    }


    //封装presentation
    @AnyLogicInternalCodegenAPI
    protected static final Font _text11_Font = new Font("SansSerif", Font.PLAIN, 72);
    /**
     * Shares the font instance of text11, so all three texts render at 72-point plain SansSerif.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text12_Font = _text11_Font;
    @AnyLogicInternalCodegenAPI
    protected static final Font _text13_Font = _text11_Font;
    /**
     * Shape IDs run from 1 upward with no gaps.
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
     * One past the highest shape ID. A new shape takes this value, and this constant must then
     * move up by one.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _SHAPE_NEXT_ID_xjal = 13;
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
    protected ShapeAgentPopulationGroup pedestrians_presentation;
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
    protected PolygonalNode<Agent> InoutNode_Henan_Tianjin;
    protected PolygonalNode<Agent> InoutNode_Jiangxi_Tianjin;
    protected PolygonalNode<Agent> InoutNode_Jiangxi_Jiujiang;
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
    protected PolygonalNode<Agent> InterNode_Hennan_Nanjing;
    protected PolygonalNode<Agent> InterNode_Jiangxi_Nanjing;
    protected PolygonalNode<Agent> InterNode_Sichuan_Nanjing;
    protected PolygonalNode<Agent> InoutNode_Guangxi_Ningbo;
    protected PolygonalNode<Agent> InoutNode_Guangxi_Jiujiang;
    protected PolygonalNode<Agent> InoutNode_Henan_Jiujiang;
    protected PolygonalNode<Agent> InterNode_Shandong_Nanjing;
    protected PolygonalNode<Agent> BundNode_4;
    protected PolygonalNode<Agent> BundNode_2;
    protected DensityMap densityMap;
    protected TargetLine targetLine;
    protected Pathway path;
    protected Level level;
    /**
     * Holds the level array returned for this agent.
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
        return super.isEmbeddedAgentPresentationVisible(_a);
    }
    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal() {
        // Only elements listed in this array are added to level by this method.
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

    /**
     * Polygon vertices are given as offsets from the first point, which is always (0, 0). The X
     * and Y arrays pair by index and must be the same length, so this node's second vertex is (25,
     * 70).
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Xizang_Nanjing_pointsDX_xjal() {
        return new double[]{0.0D, 25.0D, 40.0D, 50.0D, 45.0D, 20.0D};
    }
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Xizang_Nanjing_pointsDY_xjal() {
        return new double[]{0.0D, 70.0D, 45.0D, 30.0D, 2.0D, 3.0D};
    }
    /**
     * Several nodes reuse this four-point outline, so a change here affects only this node.
     */
    @AnyLogicInternalCodegenAPI
    protected static final double[] _InoutNode_Liuhe_Ningbo_pointsDX_xjal() {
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


}
