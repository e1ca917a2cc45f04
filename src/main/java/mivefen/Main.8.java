package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExtRootModelAgent;
import com.anylogic.engine.connectivity.Database;
import com.anylogic.engine.connectivity.ExcelFile;
import com.anylogic.engine.markup.Attractor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.PathEnd;
import com.anylogic.engine.markup.PolygonalNode;
import com.anylogic.engine.presentation.Camera3D;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.Light3D;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ShapeWindow3D;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSink;
import com.anylogic.libraries.pedestrian.PedSource;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Main extends Agent {

	/**
	 * Connection settings are fixed at field initialisation, which runs before any constructor
	 * body, so the constructor parameters are not yet assigned here.
	 */
	public Database pedestrianDB = new Database(this, "pedestrianDB", "org.mariadb.jdbc.Driver", "localhost",
			"SimulationPeds", "root", "PASSWORD_PLACEHOLDER".toCharArray());
	public ExcelFile pedsDataset = new ExcelFile(this, "/mivefen/", "dataset/selected_cameras_20250531.xlsx", false);

	public double waitTimeMax;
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

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Pedestrian")
	public _pedestrians_Population pedestrians = new _pedestrians_Population(this);

	protected ShapeWindow3D window3d;
	protected ShapeAgentPopulationGroup pedestrians_presentation;

	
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
	
	protected PolygonalNode<Agent> InoutNode_Guangxi_Jiujiang;

	protected PolygonalNode<Agent> InoutNode_Henan_Jiujiang;

	protected PolygonalNode<Agent> InterNode_Shandong_Nanjing;

	protected PolygonalNode<Agent> BundNode_4;

	protected PolygonalNode<Agent> BundNode_2;

	protected Level level;
	private Level[] _getLevels_xjal;

	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal()	 {
		// Node origins are absolute coordinates. Point offsets come from the matching DX/DY
		// methods, and POSITION_CHOICE_RANDOM places arrivals at a random spot inside each
		// polygon.
		InoutNode_Guangxi_Jiujiang = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 501.0,1205.0,0.0,_InoutNode_Guangxi_Jiujiang_pointsDX_xjal(), _InoutNode_Guangxi_Jiujiang_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		InoutNode_Henan_Jiujiang = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1350.0,910.0,0.0,_InoutNode_Henan_Jiujiang_pointsDX_xjal(), _InoutNode_Henan_Jiujiang_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		InterNode_Shandong_Nanjing = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1230.0,835.0,0.0,_InterNode_Shandong_Nanjing_pointsDX_xjal(), _InterNode_Shandong_Nanjing_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		BundNode_4 = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1948.0,546.0,0.0,_BundNode_4_pointsDX_xjal(), _BundNode_4_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		BundNode_2 = new PolygonalNode<>(this,SHAPE_DRAW_2D3D, true,null, 1940.0,635.0,0.0,_BundNode_2_pointsDX_xjal(), _BundNode_2_pointsDY_xjal(), ColorConstants.yellow,ColorConstants.dodgerBlue, 1.0, LINE_STYLE_DASHED,POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		// It is hidden but still created, so blocks can still refer to it.
		BundNode_2.setVisible(false);
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		// Each pedestrian's shape is delegated to the outer class, so the population group is only
		// a wrapper.
		pedestrians_presentation = new ShapeAgentPopulationGroup(this,SHAPE_DRAW_2D3D, true, pedestrians) {
			@AnyLogicInternalCodegenAPI private static final long serialVersionUID = -6907770652592670353L;
			public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent agent, int index) {
				ShapeEmbeddedObjectPresentation embedded = Main.this._pedestrians_presentation_createShapeWithStaticProperties_xjal(agent,index);
				return embedded;
			}
		};
	}

	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {
	}

	private void instantiatePersistentElements_xjal() {
		// The level has to exist before the node-creating methods run, and the levels array holds
		// only this one level.
		level = new Level( this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
		_getLevels_xjal = new Level[] { level, };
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
	 * This constructor builds the embedded blocks at once. The no-argument and parameter
	 * constructors leave that to instantiateBaseStructure_xjal.
	 */
	public Main(Engine engine, Agent owner, AgentList<? extends Main> ownerPopulation) {
		super(engine, owner, (AgentList)ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();

	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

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
		// Levels and nodes are created after every block exists; the database connection and the
		// workbook read follow, so both are needed whenever the structure is built, before
		// doCreate runs.
		instantiatePersistentElements_xjal();
		setupReferences_xjal();

		pedestrianDB.getConnection();
		pedsDataset.readFile();
	}

	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {
	}

	public Main() {
	}

	/**
	 * Only stores the parameter values. It builds no blocks, no levels and no connections.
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
		// Parameters are marked as set before they are assigned, so defaults do not replace the
		// values given here.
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
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_Main_xjal();
		{
			Map<String, Set<?>> usdMapping = getRootAgent().ext(ExtRootModelAgent.class).getCustomObject("UsdCollections", () -> new LinkedHashMap<String, Set<?>>());
		}

		// The population presentation and the level must be ready before the top-level
		// presentation group takes them.
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level .initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true,0,0,0,0,level,pedestrians_presentation,new Light3D.Daylight(null, false, true));
		window3d.setCamera(new Camera3D(734.0, 1871.0, 300.0, PI/4, -PI/2),false);
		instantiatePopulations_xjal();
		icon = new ShapeModelElementsGroup(this,(ModelElementDescriptorUtils[])getElementProperty("mivefen.Main.icon","modelElementDescriptors"));
		icon.setIconOffsets(0, 0);

		double x = 500.0;
		double y = 500.0;
		double z = 0;
		// The agent space is 500 by 500, flat, with z equal to 0.
		setupSpace(x, y, z);
		// One second, converted into model time units, so the step length follows the model's time
		// unit.
		double stepTime = 1.0;
		stepTime = toModelTime(stepTime, SECOND);
		enableSteps(stepTime);
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		// Each block gets its parameters, then its pre-create hook, then createAsEmbedded, in that
		// order. Swapping these would create a block before it is configured.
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
		// Ports are connected only after every block is created, so both ends exist when each link
		// is made.
		pedSource20_in.out.connect(pedGoTo37.in);
		pedGoTo37.out.connect(pedSelectOutput13.in);
		pedSource22_in.out.connect(pedGoTo46.in);
		// pedGoTo46 is fed by both pedSource22_in and pedSelectOutput13.out1.
		pedSelectOutput13.out1.connect(pedGoTo46.in);
		pedSink30.in.connect(pedGoTo47.out);
		pedGoTo48.out.connect(pedSink31.in);
		pedSelectOutput13.out2.connect(pedGoTo47.in);
		pedSelectOutput13.out3.connect(pedGoTo48.in);
		pedGoTo45.out.connect(pedSelectOutput14.in);
		pedSource22_out.out.connect(pedGoTo45.in);
		pedSelectOutput14.out1.connect(pedGoTo37.in);
		pedSink32.in.connect(pedGoTo49.out);
		pedSink33.in.connect(pedGoTo50.out);
		// This closes a loop. pedGoTo37 leads to selectOutput13, then out4 to pedGoTo45, then
		// selectOutput14, then out1 back to pedGoTo37, so one pedestrian can pass the same blocks
		// more than once.
		pedSelectOutput13.out4.connect(pedGoTo45.in);
		pedSelectOutput14.out2.connect(pedGoTo49.in);
		pedSelectOutput14.out3.connect(pedGoTo50.in);
		// After pedGoTo51, selectOutput16 splits between pedSink35 on out1 and pedSink38 on out2.
		pedSelectOutput16.in.connect(pedGoTo51.out);
		pedSource23_out.out.connect(pedGoTo37.in);
		// Everything leaving pedGoTo46 goes to selectOutput15. Its out1 to out3 lead to sinks
		// through pedGoTo52, 53 and 54, and out4 returns to pedGoTo37, forming a second loop.
		pedSelectOutput15.in.connect(pedGoTo46.out);
		pedSink34.in.connect(pedGoTo52.out);
		pedSelectOutput15.out1.connect(pedGoTo52.in);
		// pedGoTo52 is fed by both pedSource23_in and selectOutput15.out1.
		pedSource23_in.out.connect(pedGoTo52.in);
		pedSelectOutput15.out2.connect(pedGoTo53.in);
		pedGoTo53.out.connect(pedSink36.in);
		pedSelectOutput15.out3.connect(pedGoTo54.in);
		pedSink37.in.connect(pedGoTo54.out);
		pedSelectOutput15.out4.connect(pedGoTo37.in);
		pedSink35.in.connect(pedSelectOutput16.out1);
		pedSink38.in.connect(pedSelectOutput16.out2);
		// pedGoTo51 merges selectOutput14.out4 with pedSource20_out.
		pedSelectOutput14.out4.connect(pedGoTo51.in);
		pedSource20_out.out.connect(pedGoTo51.in);
		
		// The environment is set before the loop so every initial pedestrian is created inside it.
		// If the population is empty, the loop does nothing.
		pedestrians.setEnvironment(this);
		for (int _index = 0; _index < pedestrians.size(); _index++) {
			Pedestrian pedestrian = pedestrians.get(_index);
			setupParameters_pedestrians_xjal(pedestrian, _index, null);
			doBeforeCreate_pedestrians_xjal(pedestrian, _index, null);
			pedestrian.createAsEmbedded();
		}
		// Initial conditions are applied only after all blocks, links and initial pedestrians
		// exist.
		setupInitialConditions_xjal(Main.class);

		_createPersistentElementsBS0_xjal();
	}
}
