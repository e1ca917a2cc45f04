package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.connectivity.ExcelFile;
import com.anylogic.engine.markup.DensityMap;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSink;
import com.anylogic.libraries.pedestrian.PedSource;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Top-level agent. It holds the pedestrian flowchart blocks, the data sources and the timers, and
 * passes start, finish and destroy on to each embedded block by hand.
 */
public class Main extends Agent {

    public Database pedestrianDB = new Database(this, "pedestrianDB", "org.mariadb.jdbc.Driver", "localhost",
            "SimulationPeds", "root", "DB_PASSWORD".toCharArray());
    public ExcelFile pedsDataset = new ExcelFile(this, "/mivefen/", "dataset/selected_cameras_20250531.xlsx", false);
    public String simulTargetTime;
    public Date loadDataTime;
    public HashMap camera2AreaDict;
    public Random selectRandom;
    public Connection dbConnection;
    public EventTimeout injectPedsEvent = new EventTimeout(this);
    /**
     * 每隔一段时间，将内存中没计算完的行人状态更新到数据库
     */
    public EventTimeout writePedsToDBEvent = new EventTimeout(this);
    /**
     * The camera map has no entry for the 20 sources.
     */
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
     * navigateTo is called on this area at startup, so the region at x 0, y 440, sized 2040 by
     * 880, is the first view shown.
     */
    public ViewArea viewArea = new ViewArea(this, null, 0.0, 440.0, 2040.0, 880.0);

    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Pedestrian")
    public _pedestrians_Population pedestrians = new _pedestrians_Population(this);

    protected DensityMap densityMap;

    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        super.doStart();
        // Both timers start before the pedestrians and the flowchart blocks.
        injectPedsEvent.start();
        writePedsToDBEvent.start();
        // start embedded objects
        for (Agent a : pedestrians) {
            a.startAsEmbedded();
        }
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
        super.onStartup();
        viewArea.navigateTo();
        //设置模拟开始时间
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The text must match the pattern above, with a 24-hour hour field. The engine start
            // date becomes this instant, so simulTargetTime has to be set before startup.
            Date startDate = sdf.parse(simulTargetTime);
            getEngine().setStartDate(startDate);
        } catch (ParseException e) {
            traceln("日期解析错误: " + e.getMessage());
        }
    }

    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        setupPlainVariables_Main_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_Main_xjal() {
        loadDataTime = date();
        /**
         * 相机ID到区域的映射<br>
         */
        camera2AreaDict = new HashMap<String, ArrayList<PedSource>>() {
            {
                ArrayList<PedSource> jiangxiList = new ArrayList<>();
                jiangxiList.add(pedSource22_in);
                jiangxiList.add(pedSource22_out);
                put("南京-江西西南杆6HRG", jiangxiList);//数据集中CameraID
                ArrayList<PedSource> sichuanList = new ArrayList<>();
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

    @AnyLogicInternalCodegenAPI
    public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, ColorConstants.black, 1.0, Main.LINE_STYLE_SOLID, Main.ARROW_NONE, 0.0);
    public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl<>(this, _connections_commonAnimationSettings_xjal);

    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -6907770651586757249L;

    public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
        return connections;
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
        super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
        // Links are drawn only in the pass under agents, so they appear beneath agent shapes.
        if (_underAgents_xjal) {
            _animator_xjal.drawLink(this, connections, true, true);
        }
    }

    @Override
    public List<Object> getEmbeddedObjects() {
        List<Object> list = super.getEmbeddedObjects();
        // The superclass may return null when it has nothing embedded, so a fresh list is made
        // before appending.
        if (list == null) {
            list = new LinkedList<>();
        }
        // This order mirrors the start, finish and destroy sequences. A new block must be added to
        // all four lists.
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
        return (AgentList<? extends Main>) super.getPopulation();
    }

    @Override
    public List<? extends Main> agentsInRange(double distance) {
        return (List<? extends Main>) super.agentsInRange(distance);
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onDestroy() {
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
        // The database is released before the workbook is saved. writeFile stores any cell changes
        // back to the Excel file when the model is destroyed.
        pedestrianDB.destroy();
        pedsDataset.writeFile();
        densityMap.onDestroy();
        super.onDestroy();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doFinish() {
        super.doFinish();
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
