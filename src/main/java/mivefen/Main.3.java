package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.RateUnits;
import com.anylogic.engine.SpeedUnits;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.markup.AreaNode;
import com.anylogic.libraries.pedestrian.PedGoTo;
import com.anylogic.libraries.pedestrian.PedSelectOutput;
import com.anylogic.libraries.pedestrian.PedSink;
import com.anylogic.libraries.pedestrian.PedSource;

/**
 * Agent that owns the pedestrian flow blocks. Each block is built by an instantiate method, set up
 * by a setupParameters method, and offers an empty doBeforeCreate hook. The anonymous subclasses
 * only forward their callbacks to Main's per-block methods, so block behaviour is changed there
 * rather than here.
 */
public class Main extends Agent {

	/**
	 * Aims the go-to block at a node and keeps the library defaults for mode and reach tolerance.
	 */
	private void setupParameters_pedGoTo37_xjal(PedGoTo<Pedestrian> self, TableInput table) {
		self.mode = self._mode_DefaultValue_xjal();
		// With a node location type, the target comes from the block's locationNode callback, so
		// that callback must return a usable node for every pedestrian.
		self.locationType = PedGoTo.LOCATION_NODE;
		self.reachTolerance = self._reachTolerance_DefaultValue_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedGoTo37_xjal(PedGoTo<Pedestrian> self, TableInput table) {
	}

	/**
	 * Outbound source: pedestrians arrive at the fixed daily rate set in
	 * setupParameters_pedSource22_out_xjal and appear at the node chosen for each pedestrian.
	 */
	protected PedSource<Pedestrian> instantiate_pedSource22_out_xjal() {
		PedSource<Pedestrian> result = new PedSource<Pedestrian>(getEngine(), this, null) {
			// This anonymous class is serializable, and changing this number stops instances
			// serialized with the old value from being read back.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642738882L;

			@Override
			public AreaNode<?> locationNode(Pedestrian ped) {
				return _pedSource22_out_locationNode_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public RateUnits getUnitsForCodeOf_rate() {
				// The rate is entered per day. This must agree with the conversion in
				// setupParameters_pedSource22_out_xjal, or the entered 1000 would be read in the
				// wrong unit.
				return PER_DAY;
			}

			// Supplies the object for each new arrival, so Main's method decides what kind of
			// agent is created.
			public Agent newPed() {
				return _pedSource22_out_newPed_xjal(this);
			}

			@Override
			public double comfortableSpeed(Pedestrian ped) {
				return _pedSource22_out_comfortableSpeed_xjal(this, ped);
			}

			@AnyLogicInternalCodegenAPI
			public SpeedUnits getUnitsForCodeOf_comfortableSpeed() {
				// The speed callbacks return metres per second, and a value meant in another unit
				// would be taken as m/s unchanged.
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
				// Used because addToCustomPopulation is set true in setup; the returned list
				// receives each new pedestrian.
				return _pedSource22_out_population_xjal(this, ped);
			}

			@Override
			public void onExit(Pedestrian ped) {
				_pedSource22_out_onExit_xjal(this, ped);
			}
		};
		return result;
	}

	private void setupParameters_pedSource22_out_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = self._arrivalType_DefaultValue_xjal();
		// rate is entered per day and stored per hour
		self.rate = 1000.0;
		// Converts the stored value in place, so it must run exactly once and after the assignment
		// above. For example, 1000 per day becomes 1000 / 24 ≈ 41.67 per hour, and running it
		// again would divide by 24 a second time.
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
		// Makes the source put each pedestrian into the list returned by population(ped).
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource22_out_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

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

	protected PedSelectOutput<Pedestrian> instantiate_pedSelectOutput13_xjal() {
		// Router whose four conditions decide the exit a pedestrian takes, with onEnter also
		// forwarded to Main.
		PedSelectOutput<Pedestrian> result = new PedSelectOutput<Pedestrian>(getEngine(), this, null) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652642738834L;

			@Override
			public boolean condition1(Pedestrian ped) {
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
				_pedSelectOutput13_onEnter_xjal(this, ped);
			}

		};
		return result;
	}

	private void setupParameters_pedSelectOutput13_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		// Conditions mode makes the block route by condition1 to condition4, and with another type
		// those overrides would not be consulted.
		self.type = PedSelectOutput.TYPE_CONDITIONS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput13_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

	/**
	 * Inbound source with no rate unit override, since its arrivals are manual rather than rate
	 * driven.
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

	private void setupParameters_pedSource22_in_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		// With manual arrivals, pedestrians appear only when the model injects them explicitly, so
		// the default rate below does not set how many arrive.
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
		// As with the outbound sources, new pedestrians go into the list returned by
		// population(ped).
		self.addToCustomPopulation = true;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSource22_in_xjal(PedSource<Pedestrian> self, TableInput table) {
	}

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

	private void setupParameters_pedSelectOutput14_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
		self.type = PedSelectOutput.TYPE_CONDITIONS;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSelectOutput14_xjal(PedSelectOutput<Pedestrian> self, TableInput table) {
	}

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
	 * Sink with no callbacks overridden, so pedestrians reaching it are handled with library
	 * defaults.
	 */
	protected PedSink<Pedestrian> instantiate_pedSink30_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink30_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink30_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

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

	protected PedSink<Pedestrian> instantiate_pedSink31_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink31_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink31_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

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

	protected PedSink<Pedestrian> instantiate_pedSink32_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink32_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink32_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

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

	protected PedSink<Pedestrian> instantiate_pedSink33_xjal() {
		PedSink<Pedestrian> result = new PedSink<Pedestrian>(getEngine(), this, null);
		return result;
	}

	private void setupParameters_pedSink33_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_pedSink33_xjal(PedSink<Pedestrian> self, TableInput table) {
	}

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
				// Uses the same per-day unit as the other outbound source and must stay in step
				// with the conversion in setupParameters_pedSource20_out_xjal.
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

	private void setupParameters_pedSource20_out_xjal(PedSource<Pedestrian> self, TableInput table) {
		self.locationType = PedSource.LOCATION_NODE;
		self.arrivalType = self._arrivalType_DefaultValue_xjal();
		// rate is entered per day and stored per hour
		self.rate = 1000.0;
		// This is the same in-place conversion, 1000 per day ≈ 41.67 per hour, and it must run
		// once, after the assignment.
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
	 * Second inbound source, built like pedSource22_in. It forwards location, pedestrian creation,
	 * speeds, population and exit handling to Main and declares speeds in m/s.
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

}
