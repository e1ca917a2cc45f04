package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.SpeedUnits;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.AreaNode;
import com.anylogic.engine.markup.PolygonalNode;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSink;
import com.anylogic.libraries.pedestrian.PedSource;

/**
 * Root agent that owns the pedestrian population, the area nodes and the pedestrian flowchart
 * blocks. It also holds the per-block callbacks that the blocks' overrides call.
 */
public class Main extends Agent {
	/*************************************************
	 * Root-level variables
	 *************************************************/
	/**
	 * Collection of persons flow of which is modeled by pedestrian library.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Pedestrian")
	public _pedestrians_Population pedestrians = new _pedestrians_Population(this);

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
		// LOCATION_NODE makes the block ask locationNode() where to place each new pedestrian.
		self.locationType = PedSource.LOCATION_NODE;
		// With MANUAL arrivals the block creates pedestrians only when told to from code. The rate
		// and schedule values copied below are still set from their defaults.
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
		// Must stay true for the population() override to be used. Otherwise new pedestrians are
		// not placed in the custom pedestrians collection.
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource23_in_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

	protected PedSource<Pedestrian> instantiate_pedSource23_out_xjal() {
		// Each block is an anonymous subclass whose overrides hand off to private Main methods.
		// The logic therefore lives in Main, and the block only routes calls to it.
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596818566L;

			// The node field is read on every call, not captured when the block is made. A field
			// still null at that moment gives the block no location.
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

			// The speed expressions for this block are read as metres per second. A changed unit
			// here changes the meaning of the numbers in the speed methods.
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

			// Sends new pedestrians into the shared pedestrians population. It works together with
			// addToCustomPopulation being set to true.
			@Override
			public AgentList population(Pedestrian ped) {
				return _pedSource23_out_population_xjal(this, ped);
			}

			// Called as each pedestrian leaves the source. This is where its destination tag is
			// set.
			@Override
			public void onExit(Pedestrian ped) {
				_pedSource23_out_onExit_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedSource23_out_xjal(PedSource<Pedestrian> self, TableInput table) {
		// Same setup as the "_in" source: manual arrivals, node placement, default values for
		// everything else, and membership in the custom population.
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

	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput15_xjal() {
		// Routes by the boolean conditions below. In the shown selector logic, the first condition
		// to hold picks the exit.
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

			// Runs on entry and recomputes directionChoice, so the conditions depend on it running
			// first.
			@Override
			public void onEnter(Pedestrian ped) {
				_pedSelectOutput15_onEnter_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedSelectOutput15_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		// TYPE_CONDITIONS makes the block use the condition overrides, not exitNumber.
		self.type = PedSelectOutput.TYPE_CONDITIONS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput15_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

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
		// LOCATION_NODE makes the block walk each pedestrian to the node returned by
		// locationNode(). The mode and tolerance keep their defaults.
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo52_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * A sink takes no parameters here. Pedestrians reaching it leave the model.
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

	protected PedSink<Pedestrian> instantiate_pedSink36_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink36_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink36_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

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
	 * This selector picks its exit from an index, not from boolean conditions.
	 */
	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput16_xjal() {
		PedSelectOutput<Pedestrian> result = new PedSelectOutput<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770651842679442L;

			@Override
			public int exitNumber(Pedestrian ped) {
				return _pedSelectOutput16_exitNumber_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedSelectOutput16_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		// TYPE_EXIT_NUMBER makes the block call exitNumber(). The returned index must match a
		// connected exit.
		self.type = PedSelectOutput.TYPE_EXIT_NUMBER;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput16_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

	protected PedSink<Pedestrian> instantiate_pedSink35_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink35_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink35_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	protected PedSink<Pedestrian> instantiate_pedSink38_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink38_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink38_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	/**
	 * Each locationNode method returns a fixed node. Several blocks share
	 * InterNode_Jiangxi_Nanjing, so moving that node affects all of them.
	 */
	private AreaNode<?> _pedSource20_in_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InterNode_Hennan_Nanjing;
		return value;
	}

	private Agent _pedSource20_in_newPed_xjal(PedSource<Pedestrian> self) {
		Agent value = new Pedestrian();
		return value;
	}

	/**
	 * Comfortable speed is drawn anew for each pedestrian from 0.1 to 0.5 m/s.
	 */
	private double _pedSource20_in_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.5);
		return value;
	}

	/**
	 * Initial speed is drawn independently from 0.1 to 0.3 m/s. It can exceed the comfortable
	 * speed: for example an initial speed of 0.25 and a comfortable speed of 0.15.
	 */
	private double _pedSource20_in_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.3);
		return value;
	}

	/**
	 * All sources feed the same collection, so pedestrians from every entry node share one
	 * population.
	 */
	private AgentList _pedSource20_in_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AgentList value = pedestrians;
		return value;
	}

	/**
	 * Sources named "_in" tag pedestrians "forward", and those named "_out" tag them "leave". The
	 * selectors print this string, so every source needs to set it on exit.
	 */
	private void _pedSource20_in_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		ped.destination = "forward";
	}

	private AreaNode<?> _pedGoTo37_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InterNode_Jiangxi_Nanjing;
		return value;
	}


	private AreaNode<?> _pedSource22_out_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InterNode_Jiangxi_Nanjing;
		return value;
	}

	private Agent _pedSource22_out_newPed_xjal(PedSource<Pedestrian> self) {
		Agent value = new Pedestrian();
		return value;
	}

	private double _pedSource22_out_comfortableSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.5);
		return value;
	}

	private double _pedSource22_out_initialSpeed_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		double value = uniform(0.1, 0.3);
		return value;
	}

	private AgentList _pedSource22_out_population_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		AgentList value = pedestrians;
		return value;
	}

	/**
	 * An "_out" source: its pedestrians carry "leave" from here on.
	 */
	private void _pedSource22_out_onExit_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
		ped.destination = "leave";
	}

	private AreaNode<?> _pedGoTo45_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InterNode_Hennan_Nanjing;
		return value;
	}


	/**
	 * The four conditions split on directionChoice values 0 to 3, one value per exit. A value
	 * outside 0..3 makes all four false.
	 */
	private boolean _pedSelectOutput13_condition1_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 0;
		return value;
	}

	private boolean _pedSelectOutput13_condition2_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 1;
		return value;
	}

	private boolean _pedSelectOutput13_condition3_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 2;
		return value;
	}

	private boolean _pedSelectOutput13_condition4_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		boolean value = ped.directionChoice == 3;
		return value;
	}

	/**
	 * Runs each time a pedestrian enters this selector. It logs the destination set by its
	 * source's onExit, then recomputes the direction choice.
	 */
	private void _pedSelectOutput13_onEnter_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		System.out.println("Pedestrian destination: " + ped.destination);
		// Reassigning directionChoice here, before any condition runs, means the four conditions
		// test the value computed for this pass rather than one left from an earlier pass.
		ped.directionChoice = calculateDirectionChoice(ped);
	}

	private AreaNode<?> _pedSource22_in_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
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
		ped.destination = "forward";
	}

	private AreaNode<?> _pedGoTo46_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InterNode_Sichuan_Nanjing;
		return value;
	}


	/**
	 * Same 0 to 3 split as the other selector. Keep the two sets in step if
	 * calculateDirectionChoice gains or drops a value.
	 */
	private boolean _pedSelectOutput14_condition1_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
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

	/**
	 * Same steps as the other selector's onEnter: log first, then overwrite directionChoice so the
	 * conditions below see the fresh value.
	 */
	private void _pedSelectOutput14_onEnter_xjal(PedSelectOutput<Pedestrian> self, Pedestrian ped) {
		System.out.println("Pedestrian destination: " + ped.destination);
		ped.directionChoice = calculateDirectionChoice(ped);
	}

	private AreaNode<?> _pedGoTo47_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InoutNode_Jiangxi_Tianjin;
		return value;
	}

	private AreaNode<?> _pedGoTo48_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InoutNode_Jiangxi_Jiujiang;
		return value;
	}

	private AreaNode<?> _pedGoTo49_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InoutNode_Henan_Tianjin;
		return value;
	}

	private AreaNode<?> _pedGoTo50_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InoutNode_Henan_Jiujiang;
		return value;
	}

	private AreaNode<?> _pedGoTo51_locationNode_xjal(PedGoTo<Pedestrian> self, Pedestrian ped) {
		AreaNode<?> value = InterNode_Shandong_Nanjing;
		return value;
	}
	
	private AreaNode<?> _pedSource20_out_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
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
		ped.destination = "leave";
	}

	private AreaNode<?> _pedSource23_in_locationNode_xjal(PedSource<Pedestrian> self, Pedestrian ped) {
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
		ped.destination = "forward";
	}

}
