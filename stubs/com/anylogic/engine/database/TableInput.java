// Stand-in for the simulation engine (not rebuilt): a table row that can set up an agent; none here.
package com.anylogic.engine.database;

public interface TableInput {
}
