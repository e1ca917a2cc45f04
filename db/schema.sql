-- The database the model writes pedestrian positions to (see writePedsToDBEvent in Main).
CREATE DATABASE IF NOT EXISTS SimulationPeds;
USE SimulationPeds;

CREATE TABLE IF NOT EXISTS pedestrian_data (
    run_id INT NOT NULL,
    sim_time DECIMAL(12, 3) NOT NULL,
    model_date DATETIME NOT NULL,
    pedestrian_id INT NOT NULL,
    pos_x DOUBLE NOT NULL,
    pos_y DOUBLE NOT NULL,
    pos_z DOUBLE NOT NULL,
    speed DOUBLE NOT NULL
);
