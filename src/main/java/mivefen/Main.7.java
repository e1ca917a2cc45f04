package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.elements.MarkupSegmentDescriptor;
import com.anylogic.engine.markup.Attractor;
import com.anylogic.engine.markup.DensityMap;
import com.anylogic.engine.markup.PathEnd;
import com.anylogic.engine.markup.Pathway;
import com.anylogic.engine.markup.PolygonalNode;
import com.anylogic.engine.markup.TargetLine;
import com.anylogic.engine.markup.Wall;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeWindow3D;

import java.awt.Font;

/**
 * Top-level agent of the scene. It holds the background map image, the information panels and the
 * pedestrian markup. All of these are assigned in _createPersistentElementsBP0_xjal, so any code
 * that reads these fields before that method runs sees null.
 */
public class Main extends Agent {

	/**
	 * Style 0 is the plain AWT style and 72 is the point size. _text12_Font and _text13_Font point
	 * at this same Font object, so changing this line restyles all three texts. To size one text
	 * on its own, give its field a new Font instead of the alias.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text11_Font = new Font("SansSerif", 0, 72);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text12_Font = Main._text11_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text13_Font = Main._text11_Font;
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
	protected DensityMap densityMap;
	protected TargetLine targetLine;
	protected Pathway path;

	/**
	 * Creates the persistent shapes and pedestrian markup (walls, nodes, density map, target line, pathway).
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		window3d = new ShapeWindow3D(this, false, 90.0D, 2330.0D, 2120.0D, 1140.0D, WINDOW_3D_NAVIGATION_FULL, 2000.0D);
		// The image is loaded from the "/mivefen/" resource folder under the exact file name
		// "map (1).png", including the space and the parentheses. Renaming the file without
		// changing this string means the image is not found.
		全景 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 0.0D, 0.0D, 0.0D, 0.0D, 2199.0D, 1521.0D, "/mivefen/", new String[] {"map (1).png"});
		// The three blue panels share x = 2220 and a size of 1300 by 160. They are stacked at y =
		// 280, 520 and 780. That leaves gaps of 80 (440 to 520) and 100 (680 to 780) between them.
		// x = 2220 lies just right of the 2199 image width, so the panels sit outside the map
		// picture.
		rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2220.0D, 280.0D, 0.0D, 0.0D, ColorConstants.dodgerBlue, ColorConstants.dodgerBlue, 1300.0D, 160.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Each of the three texts sits at offset (160, 40) from its panel's x and y, for example
		// 2220 + 160 = 2380 and 280 + 40 = 320. Keep that offset when a panel is moved. The
		// initial string includes the double-quote characters themselves, not only the words
		// between them.
		text11 = new ShapeText(SHAPE_DRAW_2D, true, 2380.0D, 320.0D, 0.0D, 0.0D, ColorConstants.black, "\"数据加载时间\"", _text11_Font, ALIGNMENT_LEFT) {
			// Each anonymous text subclass carries its own serialVersionUID. Changing the value
			// stops previously serialized instances of that class from being read back.
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596540353L;

			@Override
			public void updateDynamicProperties() {
				// The dynamic parameters for this text are applied first, and only then does the
				// superclass update run. The superclass therefore works with the values just set.
				// Swapping the two calls makes it act on the previous frame's values.
				_text11_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle1 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2220.0D, 520.0D, 0.0D, 0.0D, ColorConstants.dodgerBlue, ColorConstants.dodgerBlue, 1300.0D, 160.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Same layout rule as text11: 2220 + 160 = 2380 and 520 + 40 = 560. It starts with the
		// same quoted initial string as text11.
		text12 = new ShapeText(SHAPE_DRAW_2D, true, 2380.0D, 560.0D, 0.0D, 0.0D, ColorConstants.black, "\"数据加载时间\"", _text12_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652596814545L;

			@Override
			public void updateDynamicProperties() {
				// Same order as in text11: own parameters first, then the superclass update.
				_text12_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		rectangle2 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2220.0D, 780.0D, 0.0D, 0.0D, ColorConstants.dodgerBlue, ColorConstants.dodgerBlue, 1300.0D, 160.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Unlike text11 and text12, this text starts with an empty string, so it shows nothing
		// until its dynamic parameters give it content. Position: 2220 + 160 = 2380 and 780 + 40 =
		// 820.
		text13 = new ShapeText(SHAPE_DRAW_2D, true, 2380.0D, 820.0D, 0.0D, 0.0D, ColorConstants.black, "", _text13_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6907770652593719189L;

			@Override
			public void updateDynamicProperties() {
				// Same order as in text11: own parameters first, then the superclass update.
				_text13_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Bottom row of three boxes at y = 1540, which is below the 1521 image height. Widths 270,
		// 270 and 550 with x = 2240, 2530 and 2820 leave a gap of 20 between neighbours (2240 +
		// 270 = 2510, 2530 + 270 = 2800). The row ends at 2820 + 550 = 3370, short of the 3520
		// right edge of the blue panels. The first box is filled silver, the other two lavender.
		rectangle3 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2240.0D, 1540.0D, 0.0D, 0.0D, ColorConstants.black, ColorConstants.silver, 270.0D, 240.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle4 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2530.0D, 1540.0D, 0.0D, 0.0D, ColorConstants.black, ColorConstants.lavender, 270.0D, 240.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		rectangle5 = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 2820.0D, 1540.0D, 0.0D, 0.0D, ColorConstants.black, ColorConstants.lavender, 550.0D, 240.0D, 10.0D, 1.0D, LINE_STYLE_SOLID);
		// Every wall takes its segments from the element property looked up by the string name.
		// That string must stay identical to the field name it feeds: "wall" for wall, "wall1" for
		// wall1, and so on. A renamed field with an old string silently gets another wall's
		// geometry, or none. The cast requires the stored property to be a
		// MarkupSegmentDescriptor[]; any other type fails here with a ClassCastException. All 53
		// walls share the same colour, width 2 and height 20 with no fill, so a style change has
		// to be repeated on each line.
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

		// The density map is drawn in 2D only (SHAPE_DRAW_2D), while the walls and nodes are drawn
		// in 2D and 3D. It uses the pedestrian map type, shows the maximum density value and uses
		// a logarithmic colour scheme.
		densityMap = new DensityMap(this, SHAPE_DRAW_2D, true, 1080.0D, 1020.0D, 10.0D, 200.0D, 0.25D, 1.5D, DENSITY_VALUE_MAX, false, 5.0D, true, PEDESTRIAN_MAP_TYPE, LOGARITHMIC_COLOR_SCHEME);
		// The target line's points come from the paired DX and DY methods. Keep those two methods
		// in step when the line is edited.
		targetLine = new TargetLine(this, SHAPE_DRAW_2D, true, 230.0D, 990.0D, _targetLine_pointsDX_xjal(), _targetLine_pointsDY_xjal(), ColorConstants.green);
		// The pathway's geometry comes entirely from _path_segments_xjal(). Only its colour and
		// draw mode are set here.
		path = new Pathway(this, SHAPE_DRAW_2D, true, ColorConstants.green, _path_segments_xjal());
		// All polygonal nodes below follow the same pattern. Each takes its outline from its own
		// pair of _pointsDX_xjal and _pointsDY_xjal methods, named after the node, so renaming a
		// node means renaming both methods. Each uses random position choice. Each starts with
		// empty PathEnd and Attractor arrays, so no path ends or attractors are attached when it
		// is built. The raw PolygonalNode constructor is assigned to a PolygonalNode<Agent> field,
		// which Java accepts with an unchecked conversion.
		InoutNode_Xizang_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													 null, 185.0D, 1160.0D, 0.0D, _InoutNode_Xizang_Nanjing_pointsDX_xjal(), _InoutNode_Xizang_Nanjing_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
		// This node is hidden right after it is built. Of all the nodes here, only
		// InoutNode_Xizang_Nanjing, BundNode_0 and InterNode_Liuhe_Nanjing are hidden; the rest
		// keep their initial visibility.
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

		// The three bund nodes are built in the order 3, 0, 1. Their y positions are 574, 617 and
		// 657 at nearly the same x, so the numeric suffix does not follow the vertical order.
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
		// Hidden like InoutNode_Xizang_Nanjing, while its neighbours BundNode_3 and BundNode_1 are
		// left shown.
		BundNode_0.setVisible(false);
		BundNode_1 = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
									   null, 1942.0D, 657.0D, 0.0D, _BundNode_1_pointsDX_xjal(), _BundNode_1_pointsDY_xjal(), 
									   ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		// The InterNode group starts here. Each InterNode follows the same construction pattern as
		// the InoutNode entries.
		InterNode_Liuhe_Nanjing = new PolygonalNode(this, SHAPE_DRAW_2D3D, true, 
													null, 265.0D, 1145.0D, 0.0D, _InterNode_Liuhe_Nanjing_pointsDX_xjal(), _InterNode_Liuhe_Nanjing_pointsDY_xjal(), 
													ColorConstants.yellow, ColorConstants.dodgerBlue, 2.0D, 
													LINE_STYLE_DASHED, 
													POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);

		// Hidden directly after construction. It is the only InterNode here that is hidden.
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

		// This InoutNode is built after the InterNode group rather than alongside the other
		// InoutNode entries. Its outline is drawn with width 1.0, where every other node uses 2.0.
		InoutNode_Guangxi_Ningbo = new PolygonalNode(this, SHAPE_DRAW_2D3D, true,
													 null, 425.0D, 905.0D, 0.0D, _InoutNode_Guangxi_Ningbo_pointsDX_xjal(), _InoutNode_Guangxi_Ningbo_pointsDY_xjal(), 
													 ColorConstants.yellow, ColorConstants.dodgerBlue, 1.0D, 
												       LINE_STYLE_DASHED, 
												       POSITION_CHOICE_RANDOM, new PathEnd[0], new Attractor[0]);
	}
}
