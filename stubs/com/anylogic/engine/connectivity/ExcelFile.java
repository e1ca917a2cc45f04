// Stand-in for the simulation engine (not rebuilt): a workbook read and written with Apache POI.
// Sheet, row and column numbers start at 1; reading the wrong type of cell throws, as POI does.
package com.anylogic.engine.connectivity;

import com.anylogic.engine.Agent;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Resolves the workbook as a class-path resource and keeps one POI workbook, so readFile must run
 * before any getter or writeFile, which overwrites that resource's file.
 */
public class ExcelFile {
    private final String resource;
    private Workbook workbook;

    /** The last flag is not used by the stand-in. */
    public ExcelFile(Agent owner, String resourceFolder, String fileName, boolean flag) {
        this.resource = resourceFolder + fileName;
    }

    private Path path() {
        try {
            return Path.of(ExcelFile.class.getResource(resource).toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public void readFile() {
        try (InputStream in = Files.newInputStream(path())) {
            workbook = WorkbookFactory.create(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFile() {
        try (OutputStream out = Files.newOutputStream(path())) {
            workbook.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getSheetName(int sheet) {
        return workbook.getSheetName(sheet - 1);
    }

    public int getLastRowNum(String sheet) {
        return workbook.getSheet(sheet).getLastRowNum() + 1;
    }

    public int getLastCellNum(String sheet, int row) {
        return row(sheet, row).getLastCellNum();
    }

    public CellType getCellType(String sheet, int row, int column) {
        return cell(sheet, row, column).getCellType();
    }

    public double getCellNumericValue(String sheet, int row, int column) {
        return cell(sheet, row, column).getNumericCellValue();
    }

    public String getCellStringValue(String sheet, int row, int column) {
        return cell(sheet, row, column).getStringCellValue();
    }

    private Row row(String sheet, int row) {
        return workbook.getSheet(sheet).getRow(row - 1);
    }

    /**
     * POI gives null for an undefined row or cell, so reading one throws NullPointerException
     * here.
     */
    private Cell cell(String sheet, int row, int column) {
        return row(sheet, row).getCell(column - 1);
    }
}
