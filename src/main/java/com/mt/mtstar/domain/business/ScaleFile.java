/*
 * Holds a scale file's path and a learning-mode flag as a plain bean with no logic.
 */
package com.mt.mtstar.domain.business;

public class ScaleFile {
    private String filePath;
    private boolean isLearningMode;
    /**
     * Leaves filePath null and the flag false.
     */
    public ScaleFile() {
    }
    public ScaleFile(String filePath, boolean isLearningMode) {
        this.filePath = filePath;
        this.isLearningMode = isLearningMode;
    }


    public String getFilePath() {
        return filePath;
    }

    /**
     * Writes the same field that getFilePath reads.
     */
    public void setFilePaths(String filePath) {
        this.filePath = filePath;
    }

    public boolean isLearningMode() {
        return isLearningMode;
    }

    public void setLearningMode(boolean learningMode) {
        isLearningMode = learningMode;
    }
}
