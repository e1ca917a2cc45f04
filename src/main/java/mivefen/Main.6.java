package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.MarkupSegmentLine;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeText;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Main extends Agent
{
	/**
	 * Read by the load-time label. It must be non-null before that label is drawn.
	 */
	public Date loadDataTime;
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Pedestrian")
	public _pedestrians_Population pedestrians = new _pedestrians_Population( this );
	private Level[] _getLevels_xjal;
	@AnyLogicInternalCodegenAPI
	protected final static double[] _InoutNode_Fujiang_Jiujiang_pointsDY_xjal(  )
	{
		// Each DX/DY pair gives point offsets from the shape's own position. The leading 0 keeps
		// the first point at that position. A DX array and its DY array must have the same length,
		// because entry i of each forms point i.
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
		// The same offsets appear in several other shapes. Each call builds a new array, so
		// changing one shape's points never changes another's.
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
		// Together with the matching DY array this gives the points (0,0), (-1,9), (41,11) and
		// (43,1). The other BundNode shapes use the same offsets.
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
		// A two-point line. With the matching DY array it runs from (0,0) to (35,145) relative to
		// its position.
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
		// Six segments, each from (x1, y1, z1) to (x2, y2, z2), all in the z = 0 plane. Each is
		// about 11.6 long: the first has dx = 4.486 and dy = 10.764, so its length is sqrt(20.12 +
		// 115.86) ≈ 11.66. Their x values fall from about 1075 to 835 down the list.
		return new MarkupSegmentLine[]{
			new MarkupSegmentLine( 1075.243, 925.382, 0, 1070.757, 914.618, 0 ),
			new MarkupSegmentLine( 1027.423, 946.258, 0, 1022.577, 933.742, 0 ),
			new MarkupSegmentLine( 960.106, 969.433, 0, 955.894, 958.567, 0 ),
			new MarkupSegmentLine( 916.346, 988.332, 0, 911.654, 977.668, 0 ),
			new MarkupSegmentLine( 887.605, 1001.2139999999999, 0, 882.395, 990.7860000000001, 0 ),
			new MarkupSegmentLine( 840.8240000000001, 1027.104, 0, 835.1759999999999, 1016.896, 0 )
		};
	}
	@AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void _text11_SetDynamicParams_xjal( ShapeText shape )
	{
		// SimpleDateFormat.format throws on a null Date, so loadDataTime must be assigned before
		// this label is refreshed. The pattern uses zero-padded fields and a 24-hour clock (HH),
		// so the value always has 19 characters. The label and the value are joined with no
		// separator.
		shape.setText(new StringBuilder().append("数据加载时间").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(loadDataTime)).toString());
	}
	@AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void _text12_SetDynamicParams_xjal( ShapeText shape )
	{
		// date() gives the calendar date at the current model time, so this label moves forward as
		// the simulation runs. It uses the same 19-character pattern as the load-time label.
		shape.setText(new StringBuilder().append("预测时间").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date())).toString());
	}
	@AnyLogicInternalCodegenAPI
	@SuppressWarnings("unused")
	private void _text13_SetDynamicParams_xjal( ShapeText shape )
	{
		// Shows the live size of the pedestrians population, with a unit suffix and no space
		// before it. An empty population shows 0.
		shape.setText(new StringBuilder().append("全域人数:").append(pedestrians.size()).append("人").toString());
	}
	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _pedestrians_presentation_createShapeWithStaticProperties_xjal( Agent _a, int _index )
	{
		// Every agent gets a presentation with the same settings, drawn in both 2D and 3D. The
		// index is not used, so an agent's position in the population has no effect here.
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation( this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, false, true, _a );
		return shape;
	}
	public Level[] getLevels( )
	{
		// Returns the stored array itself, not a copy. Changes made by a caller show up here, and
		// null is returned while the field is unassigned.
		return _getLevels_xjal;
	}
}
